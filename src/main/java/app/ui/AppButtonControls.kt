package app.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.ui3.WheelPickerItems
import kotlin.math.roundToInt

/** The scheduled-ride sheet's controls: a wheel picker and its full-width buttons. */
object AppButton {
    /** Height of one wheel row in dp: the gap between the sheet's two frame lines. */
    private const val ROW_HEIGHT = 35f

    /**
     * A vertical wheel of [count] rows labelled by [label], [selectedIndex] in the middle and up to
     * [visibleRows] rows shown (WheelPickerItems draws two on each side). Dragging moves the wheel; on
     * release the nearest row is chosen and handed to [onSelected]. [leading] tells the date wheel (true)
     * from the time wheel; both behave alike.
     */
    @Composable
    fun ProgressRow(
        modifier: Modifier,
        selectedIndex: Int,
        count: Int,
        visibleRows: Int,
        onSelected: (Int) -> Unit,
        leading: Boolean,
        label: (Int) -> String,
    ) {
        var drag by remember { mutableFloatStateOf(0f) }
        val rowPx = with(LocalDensity.current) { ROW_HEIGHT.dp.toPx() }
        val rows = remember(count) { List(count) { it } }
        Box(
            modifier.height((ROW_HEIGHT * visibleRows).dp).draggable(
                rememberDraggableState { delta -> drag += delta },
                Orientation.Vertical,
                onDragStopped = {
                    val moved = (-drag / rowPx).roundToInt()
                    drag = 0f
                    if (count > 0) onSelected((selectedIndex + moved).coerceIn(0, count - 1))
                },
            ),
            contentAlignment = Alignment.Center,
        ) {
            if (count > 0) {
                WheelPickerItems(selectedIndex.coerceIn(0, count - 1), { label(it as Int) }, rows, Modifier, ROW_HEIGHT,
                    drag / rowPx * ROW_HEIGHT, ROW_HEIGHT)()
            }
        }
    }

    /** A full-width button with [text]; [outlined] draws the secondary (outlined) form. */
    @Composable
    fun ActionButton(onClick: () -> Unit, modifier: Modifier, text: String, outlined: Boolean = false) {
        if (outlined) {
            OutlinedButton(onClick, modifier) { Text(text) }
        } else {
            Button(onClick, modifier) { Text(text) }
        }
    }
}
