/*
 * Holds the form theme's composition locals and the helpers that read them. The colour, size,
 * shape and enabled locals default to ThemeValueSupplier values, and since those suppliers return
 * Any?, readers such as borderStroke and localColors() cast what they get. ThemedContainer
 * provides all four for its content. textStyle picks colours by the system dark setting inside
 * composition, while the Argb helpers read dark mode from a Context's configuration so they work
 * outside it.
 */
package theme

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import app.colors.ReferenceColors
import app.colorutil.ContrastCalculator
import app.platform.ContentColorHolder
import app.ui5.ThemeLocal

internal object ThemeDefaults {
    val defaultAccentColor  = Color(4280595582L)
    /**
     * Each local's default comes from a distinct supplier index, so this pairing must match the
     * types ThemedContainer provides and readers cast to.
     */
    val primaryColorProvider    = staticCompositionLocalOf(ThemeValueSupplier.FIRST)
    val secondaryColorProvider   = staticCompositionLocalOf(ThemeValueSupplier.THIRD)
    val tertiaryColorProvider    = staticCompositionLocalOf(ThemeValueSupplier.FOURTH)
    val enabledColorProvider    = staticCompositionLocalOf(ThemeValueSupplier.SECOND)
    /** The form's sizes (the divider's thickness) and colours (the divider's) that lists read. */
    val LocalDimens = staticCompositionLocalOf { FormDimens(1.dp) }
    val LocalColors = staticCompositionLocalOf { FormColors(Color(0x1F000000)) }
    /** The theme colours built from the rider settings (ThemeColors); reading it unprovided throws. */
    @get:JvmName("getThemeColorsLocal")
    val localColors = staticCompositionLocalOf<ThemeColors> { error("no ThemeColors provided") }

    @Composable
    fun textStyle(palette: ThemePalette): TextStyle {
        val base   = ThemeLocal.typography.current.body
        val color  = (if (isSystemInDarkTheme()) palette.dark else palette.light).onSurface
        val spec   = palette.textSpec
        return base.copy(
            color      = color,
            fontSize   = spec.fontSize
        ).let { if (spec.fontResId != null) it.copy(fontFamily = FontFamily(Font(spec.fontResId))) else it }
    }

    @Composable
    fun ThemedContainer(
        colors: ColorSet  = if (isSystemInDarkTheme()) ScreenProvider.darkColors else ScreenProvider.lightColors,
        sizes: BorderSizes   = ScreenProvider.defaultSizes,
        shape: ShapeSpec = ScreenProvider.defaultShape,
        content: @Composable () -> Unit
    ) {
        // showContent passes on the value inherited from the enclosing ContentColorHolder, since
        // the runCatching part always yields false.
        val contrastSufficient = ContentColorHolder.local.current
        val showContent = contrastSufficient || runCatching { false }.getOrDefault(false)
        // Every ThemedContainer resets the enabled local to false, whatever an outer one provided.
        CompositionLocalProvider(
            primaryColorProvider    provides colors,
            secondaryColorProvider   provides sizes,
            tertiaryColorProvider    provides shape,
            ContentColorHolder.local provides showContent,
            enabledColorProvider provides false,
            content = content
        )
    }

    fun backgroundArgb(palette: ThemePalette, context: Context): Int =
        (if (isDarkMode(context)) palette.dark else palette.light).background.toArgb()

    fun surfaceArgb(palette: ThemePalette, context: Context): Int =
        (if (isDarkMode(context)) palette.dark else palette.light).surface.toArgb()

    fun onSurfaceArgb(palette: ThemePalette, context: Context): Int =
        (if (isDarkMode(context)) palette.dark else palette.light).onSurface.toArgb()

    /**
     * Masking with UI_MODE_NIGHT_MASK drops the type bits, so a car or TV uiMode with night set to
     * yes still counts as dark.
     */
    private fun isDarkMode(context: Context): Boolean =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    @Composable
    fun borderStroke(selected: Boolean): BorderStroke {
        // Throws ClassCastException if something other than BorderSizes was provided for the sizes
        // local; the default is ScreenProvider.defaultSizes.
        val borders = secondaryColorProvider.current as BorderSizes
        return BorderStroke(
            width = if (selected) borders.selectedWidth else borders.width,
            color = if (selected) localColors().accents.primary else localColors().border
        )
    }

    /**
     * Returns the ColorSet from primaryColorProvider, not the ThemeColors local above;
     * borderStroke's calls resolve to this function.
     */
    @Composable
    fun localColors() = primaryColorProvider.current as ColorSet

    fun isContrastSufficient(color: Color): Boolean {
        val darkReference = ReferenceColors.dark.toArgb()
        val lightReference = ReferenceColors.light.toArgb()
        val ratioDark = ContrastCalculator.contrast(color.toArgb(), darkReference)
        val ratioLight = ContrastCalculator.contrast(color.toArgb(), lightReference)
        // True only when contrast against the light reference is at most 2.2 and lower than
        // against the dark one. For example, light 2.0 and dark 5.0 give true, while light 3.0
        // gives false whatever dark is.
        return !(ratioLight > 2.2) && ratioDark > ratioLight
    }

    /**
     * The Stripe sheets' theme (payment SDK, not part of this build): [content] in the app's material theme; the colours,
     * shapes and typography given (none by the SEPA mandate sheet) are not applied.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun PaymentsTheme(colors: Any?, shapes: Any?, typography: Any?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        // content must be callable with a Composer and an Int. inner gets 0 as its changed flags,
        // while block receives the caller's composer and changed.
        val inner = content as (androidx.compose.runtime.Composer, Int) -> Unit
        val block: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material.MaterialTheme { inner(androidx.compose.runtime.currentComposer, 0) }
        }
        (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }
}
