// Stands for kotlin.collections.EmptySet (its INSTANCE), the set emptySet() returns.
package hr

object w_2 {
    /** emptySet() */
    @JvmField val a: Set<Nothing> = emptySet()
}
