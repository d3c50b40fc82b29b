package app.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import theme.LocalAppColors

/** The menu's colours: its highlighted rows' [background] and the [content] drawn on them. */
class MenuColors(val background: Color, val content: Color)

/** The menu colours of the current theme: rows in the primary colour, their text and icons in the colour on it. */
object LocalMenuColors {
    val current: MenuColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current.let { MenuColors(it.primary, it.onPrimary) }
}
