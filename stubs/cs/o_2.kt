// kotlin.text statics under their R8 name: z0(n, s) = s.take(n) (the group ride chip's short vehicle code).
package cs

object o_2 {
    @JvmStatic fun z0(n: Int, s: String): String = s.take(n)
}
