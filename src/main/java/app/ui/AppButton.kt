package app.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui3.WheelPickerItems
import kotlin.math.roundToInt

/** The screens' full-width action button in [colors]: [text] in [textColor], or a spinner that takes no clicks while [isLoading]. */
@Composable
fun AppButton(onClick: () -> Unit, modifier: Modifier, colors: ButtonColors, text: String, isLoading: Boolean, textColor: Color) {
    Button(
        onClick = { if (!isLoading) onClick() },
        modifier = modifier.height(56.dp),
        shape = RoundedCornerShape(28.dp),
        colors = colors,
    ) {
        if (isLoading) LoadingIndicator(color = textColor)
        else Text(text, color = textColor, fontSize = 16.sp, fontWeight = FontWeight.W700, maxLines = 1)
    }
}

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
