package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The theme's surface colour and the colour of text on it, as the ride's label pill reads them. */
class ThemeTints(
    @JvmField val surfaceColor: State<Color> = mutableStateOf(Color(0xFFEEEEEE)),
    @JvmField val onSurfaceColor: State<Color> = mutableStateOf(Color(0xDE000000)),
)

object ThemeTintsLocal {
    @JvmField val local: ProvidableCompositionLocal<ThemeTints> = staticCompositionLocalOf { ThemeTints() }
}
