package app.ui.screens2

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import colors.ExtendedColors
import palette.ColorPalette
import theme.AppColors
import theme.LocalAppColors

/**
 * The app's theme from the rider settings' colours: [palette] as the material colours, and the app colours that the
 * screens read through [LocalAppColors] (primary and surfaces from the palette, text and accent from [extended]).
 */
@Composable
fun AppTheme(palette: ColorPalette, extended: ExtendedColors, content: @Composable () -> Unit) {
    val colors = lightColors(
        primary = palette.primary,
        primaryVariant = palette.primaryVariant,
        secondary = palette.secondary,
        secondaryVariant = palette.secondaryVariant,
        background = palette.background,
        surface = palette.surface,
        error = palette.error,
        onPrimary = palette.onPrimary,
        onSecondary = palette.onSecondary,
    )
    val appColors = AppColors(
        primary = palette.primary,
        accent = extended.accent,
        background = palette.background,
        surface = palette.surface,
        onPrimary = palette.onPrimary,
        onSurface = extended.textPrimary,
        textColor = extended.textPrimary,
        subtitle = extended.textSecondary,
    )
    MaterialTheme(colors = colors) {
        CompositionLocalProvider(LocalAppColors.local provides appColors, content = content)
    }
}
