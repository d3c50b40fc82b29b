// Stands for kotlin.collections.EmptyList (its INSTANCE), the list emptyList() returns.
package hr

object u_2 {
    /** emptyList() */
    @JvmField val a: List<Nothing> = emptyList()
}
