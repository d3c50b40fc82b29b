// Stand-in for the Stripe form palette's composition local (payment SDK, not part of this build): the palette with its
// muted colour, by default the app's secondary text colour.
package icons

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

class Palette(private val mutedColor: Color) {
    fun muted(): Color = mutedColor
}

object PaletteLocals {
    @JvmField
    val current = staticCompositionLocalOf { Palette(Color(theme.ColorValue.textSecondary.toULong())) }
}
