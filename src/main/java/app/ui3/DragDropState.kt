package app.ui3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Drag-to-reorder state of the where-to-go stop list: the row being dragged (by its item id, from its drag
 * handle) and how far it moved. Each time it has moved a whole row ([rowHeightPx]) up or down it trades places
 * with its neighbour through [onMove] (from index, to index; the view model's onMoveWaypoint); [ids] gives the
 * rows' ids in their current order.
 */
class DragDropState(
    private val ids: () -> List<String>,
    private val rowHeightPx: Float,
    private val onMove: (Int, Int) -> Unit,
) {
    /** The id of the row being dragged; null while none is. */
    var draggedId: String? by mutableStateOf(null)
        private set

    private var offset = 0f

    fun onDragStart(id: String) {
        draggedId = id
        offset = 0f
    }

    fun onDrag(dy: Float) {
        val id = draggedId ?: return
        offset += dy
        val list = ids()
        val from = list.indexOf(id)
        if (from < 0) return
        if (offset >= rowHeightPx && from < list.size - 1) {
            onMove(from, from + 1)
            offset -= rowHeightPx
        } else if (offset <= -rowHeightPx && from > 0) {
            onMove(from, from - 1)
            offset += rowHeightPx
        }
    }

    fun onDragEnd() {
        draggedId = null
        offset = 0f
    }
}
