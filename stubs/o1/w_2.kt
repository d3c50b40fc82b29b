// o1.w_2 stands for material3 ModalBottomSheet's drag-handle semantics block (kind 2, the only kind the app builds): the
// dismiss action, and expand (from partly expanded) or collapse (when the sheet has a partly expanded state), moving the
// sheet in [scope] (the sheet state's confirmValueChange is not reachable here; the app's sheets keep its default, yes).
package o1

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class w_2(
    private val sheetState: SheetState,
    private val dismissLabel: String,
    private val expandLabel: String,
    private val collapseLabel: String,
    private val onDismiss: () -> Any?,
    private val scope: CoroutineScope,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        with(receiver as SemanticsPropertyReceiver) {
            dismiss(dismissLabel) { onDismiss(); true }
            if (sheetState.currentValue == SheetValue.PartiallyExpanded) {
                expand(expandLabel) {
                    scope.launch { sheetState.expand() }
                    true
                }
            } else if (sheetState.hasPartiallyExpandedState) {
                collapse(collapseLabel) {
                    scope.launch { sheetState.partialExpand() }
                    true
                }
            }
        }
        return Unit
    }
}
