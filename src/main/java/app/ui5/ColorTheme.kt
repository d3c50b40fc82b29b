package app.ui5

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import theme.AppColors

/** The theme's colours as packed values, as the encoder package's colour defaults read them: the app theme's. */
class ColorTheme(private val colors: AppColors) {
    fun accent(): Long = colors.accent.value.toLong()
    fun foreground(): Long = colors.onSurface.value.toLong()
    fun background(): Long = colors.background.value.toLong()
}

/** The local those defaults read: unless provided, the current app theme (theme.LocalAppColors) as a ColorTheme. */
object LocalColorTheme {
    @JvmField
    val CURRENT: ProvidableCompositionLocal<ColorTheme> =
        compositionLocalWithComputedDefaultOf { ColorTheme(theme.LocalAppColors.local.currentValue) }
}

/** The colours ComposeColorDefaults.colors works out, in the order it gives them. */
class ColorSet(vararg val colors: Long)
