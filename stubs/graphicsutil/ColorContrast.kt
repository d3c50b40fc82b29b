// graphicsutil.ColorContrast stands for androidx.core's ColorUtils.calculateContrast.
package graphicsutil

import androidx.core.graphics.ColorUtils

object ColorContrast {
    @JvmStatic
    fun calculateContrast(foreground: Int, background: Int): Double = ColorUtils.calculateContrast(foreground, background)
}
