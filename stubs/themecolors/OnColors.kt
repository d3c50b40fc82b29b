// themecolors.OnColors stands for the theme adapter's on-color pick: black or white, whichever contrasts more.
package themecolors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.ColorUtils

object OnColors {
    @JvmStatic
    fun calculateOnColor(color: Color): Color {
        val background = color.copy(alpha = 1.0F).toArgb()
        val contrastForBlack = ColorUtils.calculateContrast(Color.Black.toArgb(), background)
        val contrastForWhite = ColorUtils.calculateContrast(Color.White.toArgb(), background)
        return if (contrastForBlack > contrastForWhite) Color.Black else Color.White
    }
}
