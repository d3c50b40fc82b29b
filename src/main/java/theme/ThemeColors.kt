package theme

import colors.ExtendedColors
import palette.ColorPalette

/** The theme built from the rider settings, as the root composable draws with it: material palette and the app's extended colours. */
typealias ThemeColors = Pair<ColorPalette, ExtendedColors>
