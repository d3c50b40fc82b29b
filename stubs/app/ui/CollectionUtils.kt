// Stands for kotlinx.coroutines.JobKt.Job$default (a new CompletableJob), kotlin mutableListOf and CollectionsKt's
// throwIndexOverflow and the chat SDK's CollectionUtils.isEmpty in an R8-merged holder; renderLabeledSection is a Stripe payment-sheet composable (Stripe SDK, not
// linked): its stand-in draws nothing. ItemLabel hands on to the app's app.ui.RoleTexts.
package app.ui

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

object CollectionUtils {
    /** Whether [collection] is null or has no element. */
    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()

    /** Job(): a new job with no parent. */
    @JvmStatic
    fun createJob(): CompletableJob = Job()

    /** mutableListOf(vararg): a new list of the given elements. */
    @JvmStatic
    fun <T> mutableListOf(elements: Array<T>): MutableList<T> = kotlin.collections.mutableListOf(*elements)

    /** CollectionsKt.throwIndexOverflow: an index counter wrapped past Int.MAX_VALUE. */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** Stripe's labelled payment-sheet section (stand-in: draws nothing). */
    @JvmStatic
    fun renderLabeledSection(label: Any?, text: String?, flag: Boolean, header: Any?, content: Any?,
                             composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    }

    /** An item's label: the app's secondary text (app.ui.RoleTexts), as unnamed.ComposableTextContent kind 2 calls it. */
    @JvmStatic
    fun ItemLabel(text: String, composer: androidx.compose.runtime.Composer, changed: Int) = RoleTexts.secondary(text, composer, changed)

    /** A composable that only wraps its content: draws it with the composer passed by hand (ThemedContentInvoker's else kind). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(content: Function2<androidx.compose.runtime.Composer, Int, Unit>, composer: androidx.compose.runtime.Composer, changed: Int) =
        content(composer, 0)
}
