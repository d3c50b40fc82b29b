package app.ui5

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/** The form components' typography: the body text style that ThemeDefaults.textStyle starts from. */
class FormTypography(val body: TextStyle)

/** The form components' theme locals. */
object ThemeLocal {
    val typography = staticCompositionLocalOf { FormTypography(TextStyle.Default) }

    /** The theme's text styles ([ThemeColors]), as the rental calendar's month title reads them. */
    @JvmField
    val themeColors = staticCompositionLocalOf<Any> { ThemeColors }
}
