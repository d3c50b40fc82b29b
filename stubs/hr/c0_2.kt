// Stands for kotlin.collections' MapsKt statics: A = Map.toMap() (a read-only copy), F = Iterable<Pair>.toMap(),
// D = Iterable<Pair>.toMap(destination) (puts the pairs into destination).
@file:Suppress("UNCHECKED_CAST")
package hr

object c0_2 {
    @JvmStatic
    fun A(map: Map<*, *>): Map<Any?, Any?> = (map as Map<Any?, Any?>).toMap()

    @JvmStatic
    fun F(pairs: Iterable<*>): Map<Any?, Any?> = (pairs as Iterable<Pair<Any?, Any?>>).toMap()

    @JvmStatic
    fun D(pairs: Iterable<*>, destination: MutableMap<*, *>): MutableMap<Any?, Any?> =
        (pairs as Iterable<Pair<Any?, Any?>>).toMap(destination as MutableMap<Any?, Any?>)
}
