package app.ui.handle

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The sheet's drag handle: a grey rounded bar, [widthFraction] of the space wide and centred, corners of [cornerRadius] px. */
fun DrawScope.drawSheetHandle(widthFraction: Float, cornerRadius: Float) {
    val width = size.width * widthFraction
    drawRoundRect(
        color = Color(0xFFD0D0D0),
        topLeft = Offset((size.width - width) / 2f, 0f),
        size = Size(width, size.height),
        cornerRadius = CornerRadius(cornerRadius, cornerRadius),
    )
}
