// app.brush.PaintBrush / SolidPaint / ColorConstants stand for ui-graphics' Brush and SolidColor (the real types, by
// alias; color = SolidColor.value) and Color.Unspecified.
package app.brush

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

typealias PaintBrush = androidx.compose.ui.graphics.Brush

typealias SolidPaint = SolidColor

val SolidColor.color: Color get() = value

object ColorConstants {
    val unspecified: Color = Color.Unspecified
}
