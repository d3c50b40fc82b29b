// app.colors.ColorValue / SolidBrush stand for compose ui-graphics' Color (packed, as R8 leaves it) and SolidColor, as the
// merged material icon builders use them: ColorValue.Transparent and Black, SolidBrush(color).brush the real SolidColor.
package app.colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField
        val Transparent = ColorValue(Color.Transparent.value.toLong())

        @JvmField
        val Black = ColorValue(Color.Black.value.toLong())
    }
}

class SolidBrush(color: ColorValue) {
    val brush = SolidColor(Color(color.value.toULong()))
}
