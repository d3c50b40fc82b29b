// cs.j_2 stands for kotlin.collections.SetsKt (merged statics): D = plus(set, elements), E = plus(set, element).
package cs

object j_2 {
    @JvmStatic fun <T> D(set: Set<T>, elements: Iterable<T>): Set<T> = set + elements
    @JvmStatic fun <T> E(set: Set<T>, element: T): Set<T> = set + element
}
