package theme

import colors.ExtendedColors
import palette.ColorPalette

/** The theme built from the rider settings: material palette and the app's extended colours. */
class ThemeColors(val palette: ColorPalette, val extended: ExtendedColors)
