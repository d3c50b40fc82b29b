// Stands for kotlin.collections.EmptyMap (its INSTANCE), the map emptyMap() returns.
package hr

object v_2 {
    /** emptyMap() */
    @JvmField val a: Map<Any?, Any?> = emptyMap()
}
