package graphics

import androidx.compose.ui.graphics.Color

/** Colour values of the server-coloured theme. */
object ColorValue {
    /** A colour the rider settings leave out or give unreadably: unspecified, so the theme's own colour stays. */
    val DEFAULT: Color = Color.Unspecified
}
