// textfield.MinTextSize / TextMeasures stand for compose-foundation's TextFieldSize (the remembered inputs of a text
// field's minimum size and the size itself, packed) and computeSizeForDefaultText (the size of one line of default text).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package textfield

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class MinTextSize {
    var layoutDirection: LayoutDirection? = null
    var density: Density? = null
    var fontResolver: FontFamily.Resolver? = null
    var style: TextStyle? = null
    var typeface: Any? = null
    var minSize: Long = 0L
}

object TextMeasures {
    @JvmStatic
    fun defaultSize(style: TextStyle, density: Density, resolver: FontFamily.Resolver): Long =
        androidx.compose.foundation.text.computeSizeForDefaultText(style, density, resolver).packedValue
}
