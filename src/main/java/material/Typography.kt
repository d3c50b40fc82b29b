package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/** The text style the promo form's texts start from. */
class TypographySet(val textStyle: TextStyle)

object TypographyLocals {
    /** The typography the theme provides; unprovided, the plain default style. */
    @JvmField
    val localTypography: ProvidableCompositionLocal<TypographySet> = staticCompositionLocalOf { TypographySet(TextStyle.Default) }
}
