/*
 * Turns the entries of an AdapterState into one list section. Invoke reads the entry list once and
 * builds the key, content-type and item-content functions over that same list. It then registers
 * them with the ListScope under the entry count.
 */
package app.payment.sheet

import kotlin.jvm.internal.Lambda
import app.action.ListScope
import p2.RestartableLambda
import app.paymentsheet.AdapterState

class ItemListBuilder(
    val items: AdapterState,
    val enabled: Boolean,
    val selectable: Boolean,
    val weight: Float,
    val onClick: () -> Unit,
    val itemContent: (Any?) -> Unit,
    val headerContent: (Any?) -> Unit,
    val footerContent: (Any?) -> Unit
) : Lambda<Unit>(1), Function1<ListScope, Unit> {
    override fun invoke(scope: ListScope) {
        val entries = items.entries
        val size = entries.size
        // Key and content type are resolved from the entry at each index.
        val key = f1_2(entries, 0, n_2.o)
        val contentType = f1_2(entries, 1, n_2.q)
        val content = g1_2(
            entries,
            enabled,
            selectable,
            items,
            weight,
            onClick,
            itemContent,
            headerContent,
            footerContent
        )
        // The count and all three functions read the same entries snapshot taken above, so the
        // size and the per-index lookups agree.
        scope.items(size, key, contentType, RestartableLambda(content, true, -632812321))
    }
}
