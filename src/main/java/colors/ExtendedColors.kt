package colors

import androidx.compose.ui.graphics.Color

/** The app's own colours beyond the material ones, as the rider settings give them. */
class ExtendedColors(
    val textPrimary: Color,
    val textSecondary: Color,
    val textTertiary: Color,
    val divider: Color,
    val icon: Color,
    val success: Color,
    val warning: Color,
    val info: Color,
    val disabled: Color,
    val highlight: Color,
    val buttonPrimary: Color,
    val buttonSecondary: Color,
    val buttonText: Color,
    val card: Color,
    val border: Color,
    val accent: Color,
    val overlay: Color,
    val shadow: Color,
)
