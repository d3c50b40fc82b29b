// o1.w_2 stands for two R8-merged lambdas. The sheet one is material3 ModalBottomSheet's drag-handle semantics block
// (kind 2, the only sheet kind the app builds): the dismiss action, and expand (from partly expanded) or collapse (when
// the sheet has a partly expanded state), moving the sheet in its scope (the sheet state's confirmValueChange is not
// reachable here; the app's sheets keep its default, yes). The other is the app's own subscription list content (a
// LazyListScope block): the subscription with its two labelled values, then one row per entry, tapped runs onSelect.
package o1

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tormevan.rider.data.subscription.Subscription

@OptIn(ExperimentalMaterial3Api::class)
class w_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : (Any?) -> Any? {
    constructor(
        sheetState: SheetState, dismissLabel: String, expandLabel: String, collapseLabel: String, onDismiss: () -> Any?,
        scope: CoroutineScope, kind: Int,
    ) : this(kind, sheetState, dismissLabel, expandLabel, collapseLabel, onDismiss, scope)

    constructor(
        entries: List<*>, subscription: Subscription, firstLabel: String, secondLabel: String, valuesByKey: Map<*, *>,
        onSelect: Function1<*, *>,
    ) : this(SUBSCRIPTION_LIST, entries, subscription, firstLabel, secondLabel, valuesByKey, onSelect)

    override fun invoke(receiver: Any?): Any? {
        if (kind == SUBSCRIPTION_LIST) subscriptionList(receiver as LazyListScope) else sheetSemantics(receiver as SemanticsPropertyReceiver)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun sheetSemantics(receiver: SemanticsPropertyReceiver) {
        val sheetState = first as SheetState
        val onDismiss = fifth as () -> Any?
        val scope = sixth as CoroutineScope
        with(receiver) {
            dismiss(second as String) { onDismiss(); true }
            if (sheetState.currentValue == SheetValue.PartiallyExpanded) {
                expand(third as String) {
                    scope.launch { sheetState.expand() }
                    true
                }
            } else if (sheetState.hasPartiallyExpandedState) {
                collapse(fourth as String) {
                    scope.launch { sheetState.partialExpand() }
                    true
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun subscriptionList(scope: LazyListScope) {
        val subscription = second as Subscription
        val valuesByKey = fifth as Map<Any?, Any?>
        val onSelect = sixth as (Any?) -> Any?
        scope.item {
            Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)) {
                Text(subscription.title)
                Text("${third as String} ${subscription.price}")
                Text("${fourth as String} ${subscription.validDays}")
            }
        }
        scope.items(first as List<Any?>) { entry ->
            Text(
                (valuesByKey[entry] ?: entry).toString(),
                Modifier.fillMaxWidth().clickable { onSelect(entry) }.padding(horizontal = 24.dp, vertical = 12.dp),
            )
        }
    }

    private companion object {
        const val SUBSCRIPTION_LIST = -1
    }
}
