package app.ui5

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/** The text style that the theme hands the alerts' texts (the plain default: no theme provides another). */
class ThemeTextStyle(val textStyle: TextStyle)

/** The theme's composition locals that the alerts read. */
object ThemeLocals {
    @JvmField
    val localThemeColors: ProvidableCompositionLocal<ThemeTextStyle> = staticCompositionLocalOf { ThemeTextStyle(TextStyle.Default) }
}
