package app.colorutil

import androidx.core.graphics.ColorUtils

/** The contrast ratio of two ARGB colours, 1 (none) to 21 (black on white); the second must be opaque. */
object ContrastCalculator {
    fun contrast(foreground: Int, background: Int): Double = ColorUtils.calculateContrast(foreground, background)
}
