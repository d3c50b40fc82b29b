// Stands for androidx.compose.ui.text.TextStyle (the library hands it to the app); its R8-named static
// helpers are copy(...) with a default mask (a set bit keeps the style's own value), taking Color and
// TextUnit as the raw Longs they are on the JVM.
package v3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import i4.unpackTextUnit

typealias e0_2 = TextStyle

/** TextStyle.Default */
val TextStyle.Companion.d: TextStyle get() = TextStyle.Default

/** copy(color, fontSize, fontWeight, letterSpacing, lineHeight) under mask bits 0, 1, 2, 7 and 17. */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.a(
    unused: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, unused7: Any?,
    style: TextStyle, unused9: Any?, fontWeight: FontWeight?, unused11: Any?, unused12: Any?,
): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) style.fontSize else unpackTextUnit(fontSize),
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    letterSpacing = if (mask and 0x80 != 0) style.letterSpacing else unpackTextUnit(letterSpacing),
    lineHeight = if (mask and 0x20000 != 0) style.lineHeight else unpackTextUnit(lineHeight),
)

/** copy(color, fontSize, fontWeight, fontFamily, letterSpacing) under mask bits 0, 1, 2, 5 and 7. */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.b(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, unused6: Any?, mask: Int,
): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) style.fontSize else unpackTextUnit(fontSize),
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    fontFamily = if (mask and 0x20 != 0) style.fontFamily else fontFamily,
    letterSpacing = if (mask and 0x80 != 0) style.letterSpacing else unpackTextUnit(letterSpacing),
)

/** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) with the constructor's
 *  default mask (bits 0, 1, 2, 5, 7 and 17; a set bit leaves that property at its default). */
fun e0_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    lineHeight: Long, mask: Int,
): TextStyle = TextStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else unpackTextUnit(fontSize),
    fontWeight = if (mask and 4 != 0) null else fontWeight,
    fontFamily = if (mask and 0x20 != 0) null else fontFamily,
    letterSpacing = if (mask and 0x80 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else unpackTextUnit(letterSpacing),
    lineHeight = if (mask and 0x20000 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else unpackTextUnit(lineHeight),
)

/** Material's withDefaultFontFamily: the style keeps its own family, else takes the given one. */
fun withFontFamily(style: TextStyle, family: FontFamily): TextStyle =
    if (style.fontFamily != null) style else style.copy(fontFamily = family)
