/*
 * Draws up to five wheel-picker labels around the selected index: the selected item plus up to two
 * neighbours on each side, each shifted by a multiple of offsetStep dp. Items two steps away are
 * fixed at 0.3 alpha and 0.8 scale. The immediate neighbours and the centre item fade and grow
 * with dragOffset relative to itemHeight. Labels come from labelFormatter and are cast to String.
 */
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.unit.dp
import app.ui.ActionButtonBar

class WheelPickerItems(
    private val index: Int,
    private val labelFormatter: (Any?) -> Any?,
    private val items: List<Any?>,
    private val modifier: Modifier,
    private val offsetStep: Float,
    private val dragOffset: Float,
    private val itemHeight: Float
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
            // Each neighbour is drawn only when its index exists, so the ends of the list show
            // fewer labels.
            if (index > 1) {
                ActionButtonBar.WheelItemText(
                    labelFormatter(items[index - 2]) as String,
                        modifier = modifier.offset(y = (-offsetStep * 2).dp)
                        .alpha(0.3f).scale(0.8f)
                )
            }
            if (index > 0) {
                // For example, dragOffset 30 with itemHeight 60 gives a factor of 0.5, so the item
                // above gets alpha 0.5 and scale 0.9. A negative drag holds its alpha at 0.3 and
                // shrinks it below 0.8.
                val scaleFactor = dragOffset / itemHeight
                ActionButtonBar.WheelItemText(
                    labelFormatter(items[index - 1]) as String,
                        modifier = modifier.offset(y = (-offsetStep).dp)
                        .alpha(maxOf(0.3f, scaleFactor)).scale(0.8f + (1f - 0.8f) * scaleFactor)
                )
            }
            // The centre item uses the absolute drag, so it dims the same way in either direction;
            // at rest its alpha and scale are both 1.
            val currentScale = 1f - kotlin.math.abs(dragOffset) / itemHeight
            ActionButtonBar.WheelItemText(
                labelFormatter(items[index]) as String,
                    modifier = modifier.alpha(maxOf(0.3f, currentScale))
                    .scale(0.8f + (1f - 0.8f) * currentScale)
            )
            if (index < items.size - 1) {
                // This mirrors the item above: dragging by -30 against a height of 60 brings the
                // next item to alpha 0.5 and scale 0.9.
                val nextScaleFactor = -dragOffset / itemHeight
                ActionButtonBar.WheelItemText(
                    labelFormatter(items[index + 1]) as String,
                        modifier = modifier.offset(y = offsetStep.dp)
                        .alpha(maxOf(0.3f, nextScaleFactor)).scale(0.8f + (1f - 0.8f) * nextScaleFactor)
                )
            }
            if (index < items.size - 2) {
                ActionButtonBar.WheelItemText(
                    labelFormatter(items[index + 2]) as String,
                        modifier = modifier.offset(y = (offsetStep * 2).dp)
                        .alpha(0.3f).scale(0.8f)
                )
            }
        }
}
