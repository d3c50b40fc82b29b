// k1.l2_2 stands for foundation's Modifier.scroll semantics block (R8 lambda class): the scroll axis range of the
// state on the scroller's axis and, when enabled, a scrollBy action that animates the state in the given scope.
package k1

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.verticalScrollAxisRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class l2_2(
    private val reverseScrolling: Boolean,
    private val isVertical: Boolean,
    private val enabled: Boolean,
    private val state: ScrollState,
    private val scope: CoroutineScope,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
        val range = ScrollAxisRange(
            value = { state.value.toFloat() },
            maxValue = { state.maxValue.toFloat() },
            reverseScrolling = reverseScrolling,
        )
        if (isVertical) receiver.verticalScrollAxisRange = range else receiver.horizontalScrollAxisRange = range
        if (enabled) {
            receiver.scrollBy { x, y ->
                scope.launch {
                    if (isVertical) state.animateScrollBy(y) else state.animateScrollBy(x)
                }
                true
            }
        }
    }
}
