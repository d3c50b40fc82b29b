// z2.ColorValue stands for ui-graphics' Color as packed Long values (value), with white (baseColor), black
// (contrastColor) and copyWithAlpha (Color.copy(alpha)).
package z2

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField val baseColor: Long = Color.White.value.toLong()
        @JvmField val contrastColor: Long = Color.Black.value.toLong()

        @JvmStatic
        fun copyWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
