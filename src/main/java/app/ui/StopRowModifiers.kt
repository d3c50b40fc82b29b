package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.ui3.DragDropState

/** A where-to-go stop row's place in the list: 4dp above and below, so the rows stand apart. */
fun Modifier.stopRowStyle(): Modifier = padding(top = 4.dp, bottom = 4.dp)

/** Makes this the drag handle of the stop row [id]: dragging it reorders the list through [state]. */
fun Modifier.dragHandle(state: DragDropState, id: String): Modifier = pointerInput(state, id) {
    detectDragGestures(
        onDragStart = { state.onDragStart(id) },
        onDragEnd = { state.onDragEnd() },
        onDragCancel = { state.onDragEnd() },
        onDrag = { change, amount ->
            change.consume()
            state.onDrag(amount.y)
        },
    )
}
