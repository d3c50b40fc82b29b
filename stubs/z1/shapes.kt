// z1.q6_2 stands for material's Shapes (the real type; r6_2.java holds LocalShapes); z1.typographyOf(13 styles) builds a
// material Typography from its thirteen styles (the library's constructor of that form is internal).
package z1

import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

typealias q6_2 = Shapes

fun typographyOf(
    h1: TextStyle, h2: TextStyle, h3: TextStyle, h4: TextStyle, h5: TextStyle, h6: TextStyle, subtitle1: TextStyle,
    subtitle2: TextStyle, body1: TextStyle, body2: TextStyle, button: TextStyle, caption: TextStyle, overline: TextStyle,
): Typography = Typography().copy(h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline)
