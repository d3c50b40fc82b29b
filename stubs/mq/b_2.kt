// mq.b_2 stands for a lazy list scroll helper (Dispatcher kind 22): a gives the layout info (p1.a0_2), b the limit
// for a mapped item; mq.a_2.a maps a visible item to an mq.c_2 (its info, a).
package mq

class b_2(@JvmField val a: Source, @JvmField val b: (b_2, c_2) -> Any?) {
    fun interface Source {
        fun j(): Any?
    }
}

class c_2(@JvmField val a: Any?)

object a_2 {
    @JvmField val a: (Any?) -> Any? = { c_2(it) }
}
