package app.ui.screens2

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.takeOrElse
import colors.ExtendedColors
import palette.ColorPalette
import theme.AppColors
import theme.LocalAppColors

/**
 * The app's theme from the rider settings' colours: [palette] as the material colours, and the app colours that the
 * screens read through [LocalAppColors] (primary and surfaces from the palette, text and accent from [extended]).
 * A colour that the settings leave out (unspecified) keeps the theme's own: [AppColors]' defaults, else Material's.
 */
@Composable
fun AppTheme(palette: ColorPalette, extended: ExtendedColors, content: @Composable () -> Unit) {
    val own = AppColors()
    val base = lightColors(primary = own.primary, background = own.background, surface = own.surface, error = own.error, onPrimary = own.onPrimary)
    val colors = base.copy(
        primary = palette.primary.takeOrElse { base.primary },
        primaryVariant = palette.primaryVariant.takeOrElse { base.primaryVariant },
        secondary = palette.secondary.takeOrElse { base.secondary },
        secondaryVariant = palette.secondaryVariant.takeOrElse { base.secondaryVariant },
        background = palette.background.takeOrElse { base.background },
        surface = palette.surface.takeOrElse { base.surface },
        error = palette.error.takeOrElse { base.error },
        onPrimary = palette.onPrimary.takeOrElse { base.onPrimary },
        onSecondary = palette.onSecondary.takeOrElse { base.onSecondary },
    )
    val appColors = AppColors(
        primary = colors.primary,
        accent = extended.accent.takeOrElse { own.accent },
        background = colors.background,
        surface = colors.surface,
        onPrimary = colors.onPrimary,
        onSurface = extended.textPrimary.takeOrElse { own.onSurface },
        textColor = extended.textPrimary.takeOrElse { own.textColor },
        subtitle = extended.textSecondary.takeOrElse { own.subtitle },
        error = colors.error,
    )
    MaterialTheme(colors = colors) {
        CompositionLocalProvider(LocalAppColors.local provides appColors, content = content)
    }
}
