package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The accent colours of a [ColorSet]. */
class AccentColors(val primary: Color)

/** The colours of form components in one mode: accents, border, background, surface and the text on it. */
class ColorSet(val accents: AccentColors, val border: Color, val background: Color, val surface: Color, val onSurface: Color)

/** Border widths: unselected and selected. */
class BorderSizes(val width: Dp, val selectedWidth: Dp)

/** The corner radius of component shapes. */
class ShapeSpec(val cornerRadius: Dp)

/** The theme locals' defaults (ThemeValueSupplier): light and dark colours, border sizes and shape. */
object ScreenProvider {
    val lightColors = ColorSet(AccentColors(Color(0xFF0074D4)), Color(0x33787880), Color.White, Color.White, Color(0xFF30313D))
    val darkColors = ColorSet(AccentColors(Color(0xFF0074D4)), Color(0xFF787880), Color(0xFF1C1C1E), Color(0xFF2C2C2E), Color.White)
    val defaultSizes = BorderSizes(1.dp, 2.dp)
    val defaultShape = ShapeSpec(6.dp)
}
