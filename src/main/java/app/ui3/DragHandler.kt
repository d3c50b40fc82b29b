package app.ui3

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/** The reorderable list's drag state, as the list's gesture block ([CollectFlowSuspend]) names it. */
typealias DragHandler = AnchoredDraggableState

/**
 * The long press that starts a drag: the laid-out row under [Offset.y] becomes the pending row, and its offset
 * is where the drag measures from. [lazyState] is the list's state when the caller hands it in.
 */
class StartDragLambda(
    val kind: Int,
    val content: DragHandler,
    val lazyState: Any?,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        val listState = lazyState as? LazyListState ?: content.lazyListState
        listState.layoutInfo.visibleItemsInfo
            .firstOrNull { item -> offset.y.toInt() in item.offset..(item.offset + item.size) }
            ?.also { item ->
                content.pendingIndexState.value = item.index
                content.scrollIndex.intValue = item.offset
            }
    }
}

/**
 * One drag step: the pointer change is consumed and the row's offset grows by the vertical delta. When the
 * dragged row's middle passes over another laid-out row, the list's callback moves it there (from, to); when it
 * passes the viewport's edge, the overflow goes to the drag state's scroll requests.
 */
class DragDeltaLambda(
    val kind: Int,
    val content: DragHandler,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, delta: Offset) {
        change.consume()
        val state = content
        state.offset.floatValue += delta.y
        val dragged: LazyListItemInfo = state.findTargetItem() ?: return
        val start = dragged.offset + state.computeTargetOffset()
        val end = start + dragged.size
        val middle = start + (end - start) / 2f
        val layoutInfo = state.lazyListState.layoutInfo
        val target = layoutInfo.visibleItemsInfo.firstOrNull { item ->
            middle.toInt() in item.offset..(item.offset + item.size) && item.index != dragged.index
        }
        if (target != null) {
            @Suppress("UNCHECKED_CAST")
            (state.callback as (Any?, Any?) -> Any?).invoke(dragged.index, target.index)
            state.pendingIndexState.value = target.index
        } else {
            val overscroll = when {
                state.offset.floatValue > 0 -> (end - layoutInfo.viewportEndOffset).coerceAtLeast(0f)
                state.offset.floatValue < 0 -> (start - layoutInfo.viewportStartOffset).coerceAtMost(0f)
                else -> 0f
            }
            if (overscroll != 0f) state.requests.trySend(overscroll)
        }
    }
}

/** The tap callback of runScopedAction (kind 4): a tap anywhere runs [action]. */
fun ActionInvoker(kind: Int, action: () -> Unit): (Offset) -> Unit = { _ -> action() }
