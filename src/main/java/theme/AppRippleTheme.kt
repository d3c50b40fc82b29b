@file:Suppress("DEPRECATION_ERROR", "DEPRECATION")

package theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app's ripple: the given color at the given alpha for every interaction (pressed, focused, dragged, hovered).
 */

class AppRippleTheme(private val color: Color, private val alpha: Float) : RippleTheme {
    @Composable
    override fun defaultColor(): Color = color

    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleAlpha(alpha, alpha, alpha, alpha)

    companion object {
        /** For Java callers, which hold colors as packed Long values. */
        @JvmStatic
        fun of(color: Long, alpha: Float): AppRippleTheme = AppRippleTheme(Color(color.toULong()), alpha)

        /** The theme's ripple: the primary colour at 12%. */
        @JvmField
        val INSTANCE: AppRippleTheme = AppRippleTheme(AppColors().primary, 0.12f)
    }
}
