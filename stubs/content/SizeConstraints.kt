// content.SizeConstraints stands for ui-text's Placeholder built from packed TextUnit values (the float in the low word,
// the unit type in the high word: 1 sp, 2 em) and its vertical alignment's number (1 above baseline ... 7 text center).
package content

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

fun SizeConstraints(width: Long, height: Long, align: Int): Placeholder {
    fun unit(packed: Long) = TextUnit(Float.fromBits(packed.toInt()), if (packed ushr 32 == 2L) TextUnitType.Em else TextUnitType.Sp)
    val vertical = when (align) {
        1 -> PlaceholderVerticalAlign.AboveBaseline
        2 -> PlaceholderVerticalAlign.Top
        3 -> PlaceholderVerticalAlign.Bottom
        4 -> PlaceholderVerticalAlign.Center
        5 -> PlaceholderVerticalAlign.TextTop
        6 -> PlaceholderVerticalAlign.TextBottom
        else -> PlaceholderVerticalAlign.TextCenter
    }
    return Placeholder(unit(width), unit(height), vertical)
}
