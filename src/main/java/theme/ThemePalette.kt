package theme

import androidx.compose.ui.unit.TextUnit

/** The text of form components: its size, and a font resource that replaces the base family when set. */
class TextSpec(val fontSize: TextUnit, val fontResId: Int?)

/** The form components' colours in light and dark mode, and their text. */
class ThemePalette(val light: ColorSet, val dark: ColorSet, val textSpec: TextSpec)

/** The form's sizes: the thickness of a divider between list items. */
class FormDimens(val divider: androidx.compose.ui.unit.Dp)

/** The form's colours: a divider's between list items. */
class FormColors(val divider: androidx.compose.ui.graphics.Color)
