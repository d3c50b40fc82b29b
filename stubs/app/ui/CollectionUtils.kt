// Stands for kotlinx.coroutines.JobKt.Job$default (a new CompletableJob), kotlin mutableListOf and CollectionsKt's
// throwIndexOverflow in an R8-merged holder.
package app.ui

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

object CollectionUtils {
    /** Job(): a new job with no parent. */
    @JvmStatic
    fun createJob(): CompletableJob = Job()

    /** mutableListOf(vararg): a new list of the given elements. */
    @JvmStatic
    fun <T> mutableListOf(elements: Array<T>): MutableList<T> = kotlin.collections.mutableListOf(*elements)

    /** CollectionsKt.throwIndexOverflow: an index counter wrapped past Int.MAX_VALUE. */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
