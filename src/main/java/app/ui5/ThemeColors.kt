package app.ui5

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import palette.ColorPalette
import screens.runScreen

/** The app's material theme with a given typography, under the name its restart (app.compose2.DeferredComposable's else arm) calls. */
object ThemeColors {
    /** [content] under the material theme: [palette] as the material colours (as AppTheme maps them) and [typography]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(palette: ColorPalette, typography: Typography, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) {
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
            MaterialTheme(colors = colors, typography = typography, content = content as @Composable () -> Unit)
        }

    /** The colour of main text (titles), as the rental calendar's title reads it: near black. */
    @JvmField
    val textPrimary: Long = androidx.compose.ui.graphics.Color(0xFF1C1C1E).value.toLong()

    /** The style of titles (a month's name over its days): the default text style, its size and weight given by the caller. */
    @JvmField
    val titleStyle: androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle.Default

    /** The colour of dividers between sections: light grey. */
    @JvmField
    val divider: Long = androidx.compose.ui.graphics.Color(0xFFE0E0E0).value.toLong()
}
