package palette

import androidx.compose.ui.graphics.Color

/** The material colours of the theme the rider settings give. */
class ColorPalette(
    val primary: Color,
    val primaryVariant: Color,
    val secondary: Color,
    val secondaryVariant: Color,
    val background: Color,
    val surface: Color,
    val error: Color,
    val onPrimary: Color,
    val onSecondary: Color,
)
