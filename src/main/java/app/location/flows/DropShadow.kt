package app.location.flows

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draws a soft shadow behind a stop row's search field while it is dragged or pressed (API 28 and up; older
 * platforms use the elevation shadow): [blur] wide, moved by [offsetX]/[offsetY], in [color] at [alpha], behind a
 * rectangle with the field's 14dp corners.
 */
class DropShadow(
    private val blur: Dp,
    private val offsetX: Dp,
    private val offsetY: Dp,
    private val alpha: Float,
    private val color: Color,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        drawIntoCanvas { canvas ->
            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()
            frameworkPaint.color = android.graphics.Color.TRANSPARENT
            frameworkPaint.setShadowLayer(blur.toPx(), offsetX.toPx(), offsetY.toPx(), color.copy(alpha = alpha).toArgb())
            val radius = 14.dp.toPx()
            canvas.drawRoundRect(0f, 0f, size.width, size.height, radius, radius, paint)
        }
    }
}
