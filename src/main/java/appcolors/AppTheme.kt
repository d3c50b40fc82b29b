package appcolors

import androidx.compose.runtime.Composer
import theme.LocalAppColors

/** The theme's colours as packed values, for the Java composables that read them with an explicit composer. */
object AppTheme {
    @JvmStatic
    fun colors(composer: Composer): ThemeColorValues = ThemeColorValues(composer.consume(LocalAppColors.local))
}

/** The accent colour and the colour of what is drawn on it, packed. */
class ThemeColorValues(private val colors: theme.AppColors) {
    fun accent(): Long = colors.accent.value.toLong()
    fun onAccent(): Long = colors.onPrimary.value.toLong()
}
