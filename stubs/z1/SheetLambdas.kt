// The ModalBottomSheetLayout lambdas of compose-material (R8-merged classes, library behaviour): u4_2 kind 0 = the scrim's
// onDismiss, z4_2 kind 0 = the sheet's semantics actions (dismiss / expand / collapse), v4_2 kind 0 = the sheet offset,
// f5_2 = the anchors update (Hidden at the full height, HalfExpanded at half, Expanded at the sheet's top), q0_2 kind 2 =
// the sheet content in a Column.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package z1

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DraggableAnchors
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * kind is never read here, so every u4_2 runs the scrim's onDismiss body, and likewise z4_2, v4_2
 * and q0_2 keep only the one body the file's header names for them, while the classes they stand
 * for choose their body by kind.
 */
class u4_2(private val kind: Int, private val sheetState: ModalBottomSheetState, private val scope: CoroutineScope) : () -> Unit {
    override fun invoke() {
        if (sheetState.anchoredDraggableState.confirmValueChange.invoke(ModalBottomSheetValue.Hidden)) {
            scope.launch { sheetState.hide() }
        }
    }
}

class z4_2(private val kind: Int, private val sheetState: ModalBottomSheetState, private val scope: CoroutineScope) :
    (SemanticsPropertyReceiver) -> Any? {
    override fun invoke(receiver: SemanticsPropertyReceiver): Any? {
        val state = sheetState.anchoredDraggableState
        if (sheetState.isVisible) {
            receiver.dismiss {
                if (state.confirmValueChange.invoke(ModalBottomSheetValue.Hidden)) scope.launch { sheetState.hide() }
                true
            }
            if (state.currentValue == ModalBottomSheetValue.HalfExpanded) {
                receiver.expand {
                    if (state.confirmValueChange.invoke(ModalBottomSheetValue.Expanded)) scope.launch { sheetState.expand() }
                    true
                }
            } else if (sheetState.hasHalfExpandedState) {
                receiver.collapse {
                    if (state.confirmValueChange.invoke(ModalBottomSheetValue.HalfExpanded)) scope.launch { sheetState.halfExpand() }
                    true
                }
            }
        }
        return Unit
    }
}

class v4_2(private val sheetState: ModalBottomSheetState, private val kind: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset(0, sheetState.requireOffset().roundToInt())
}

class f5_2(private val sheetState: ModalBottomSheetState, private val maxHeight: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val state = sheetState.anchoredDraggableState
        val sheetHeight = coordinates.size.height
        val fullHeight = maxHeight.toFloat()
        val newAnchors = DraggableAnchors<ModalBottomSheetValue> {
            ModalBottomSheetValue.Hidden at fullHeight
            val halfHeight = fullHeight / 2f
            if (!sheetState.isSkipHalfExpanded && sheetHeight > halfHeight) {
                ModalBottomSheetValue.HalfExpanded at halfHeight
            }
            if (sheetHeight != 0) {
                ModalBottomSheetValue.Expanded at max(0f, fullHeight - sheetHeight)
            }
        }
        val previous = sheetState.currentValue
        val newTarget = if (state.anchors.size > 0 && newAnchors.hasAnchorFor(previous)) {
            previous
        } else when (sheetState.targetValue) {
            ModalBottomSheetValue.Hidden -> ModalBottomSheetValue.Hidden
            ModalBottomSheetValue.HalfExpanded, ModalBottomSheetValue.Expanded -> when {
                newAnchors.hasAnchorFor(ModalBottomSheetValue.HalfExpanded) -> ModalBottomSheetValue.HalfExpanded
                newAnchors.hasAnchorFor(ModalBottomSheetValue.Expanded) -> ModalBottomSheetValue.Expanded
                else -> ModalBottomSheetValue.Hidden
            }
        }
        state.updateAnchors(newAnchors, newTarget)
    }
}

class q0_2(private val content: Function3<Any?, Any?, Any?, Any?>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val column: @Composable () -> Unit = { SheetColumn(content as @Composable ColumnScope.() -> Unit) }
        (column as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

@Composable
private fun SheetColumn(content: @Composable ColumnScope.() -> Unit) {
    Column(content = content)
}
