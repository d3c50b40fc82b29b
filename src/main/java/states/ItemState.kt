package states

import androidx.compose.ui.text.TextStyle

/** How a list row is drawn: the style of its title. */
class ItemState(@JvmField val style: TextStyle = TextStyle.Default)
