// j2.c_2 stands for the Compose runtime's IdentityArraySet (a = size, b = the values array). The runtime of this build
// (1.7.6) has no such class and hands ScatterSetWrapper instead, so no set is ever one; only the type check needs it.
package j2

abstract class c_2 : Set<Any?> {
    abstract val a: Int
    abstract val b: Array<Any?>
}
