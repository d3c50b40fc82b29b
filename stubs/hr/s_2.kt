// Stands for kotlin.collections.CollectionsKt (R8-merged static holder of its extension functions).
package hr

object s_2 {
    /** firstOrNull() */
    @JvmStatic fun <T> p0(items: Iterable<T>): T? = items.firstOrNull()

    /** first() */
    @JvmStatic fun <T> n0(items: List<T>): T = items.first()

    /** getOrNull(index) */
    @JvmStatic fun <T> q0(items: List<T>, index: Int): T? = items.getOrNull(index)

    /** lastOrNull() */
    @JvmStatic fun <T> w0(items: List<T>): T? = items.lastOrNull()

    /** collection + elements */
    @JvmStatic fun <T> C0(elements: Iterable<T>, collection: Collection<T>): List<T> = collection + elements

    /** collection + element */
    @JvmStatic fun <T> D0(element: T, collection: Iterable<T>): List<T> = collection + element

    /** toList() */
    @JvmStatic fun <T> M0(items: Iterable<T>): List<T> = items.toList()

    /** toSet() */
    @JvmStatic fun <T> P0(items: Iterable<T>): Set<T> = items.toSet()
}
