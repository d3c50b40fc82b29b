/*
 * Builds a modifier that draws an indicator line. Inside its own replaceable group it reads
 * indicatorBorderState from the stored flags, source, colors and sizes. It then wraps that state's
 * current width and value in an IndicatorLineDraw.
 */
package app.ui5

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import app.widgets.indicatorBorderState

class ModifiedBoxLambda(
    val enabled: Boolean,
    val checked: Boolean,
    val colors: InteractionSource,
    val shape: TextFieldColors,
    val minSize: Float,
    val elevation: Float,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(p1: Modifier, p2: Composer, p3: Int): Modifier {
        val composer = p2
        // The group opened here is closed before the single return, which keeps the composer's
        // groups balanced.
        composer.startReplaceableGroup(1398930845)
        val state = indicatorBorderState(enabled, checked, colors, shape, minSize, elevation, composer, 0)
        val modifier = Modifier
        val value = state.value
        val width = value.width.value
        val result = modifier.drawWithContent(IndicatorLineDraw(width, 2, value))
        composer.endReplaceableGroup()
        return result
    }
}
