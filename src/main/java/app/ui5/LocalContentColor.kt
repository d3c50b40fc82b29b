/*
 * Turns a Java-style call with packed Longs and int codes into a call of material Text: the colour
 * Long becomes a Color, each packed text unit is unpacked by unit(), and the call runs as a
 * composable lambda on the caller's composer with changed flags of 0.
 */
package app.ui5

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** Material's Text with every argument given, colours and text units packed, as the Java composables call it. */
object LocalContentColor {
    /**
     * Missing or out-of-range arguments fall back: a null modifier gives Modifier, maxLines below
     * 1 means no limit, minLines below 1 means 1, a null onTextLayout does nothing and a null
     * style is TextStyle.Default.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = (@Composable {
        // Overflow code 2 gives Ellipsis, 3 gives Visible, and any other code gives Clip; bit 4096
        // of defaults forces softWrap to true.
        Text(
            text, modifier ?: Modifier, Color(color.toULong()), unit(fontSize), fontStyle as FontStyle?, fontWeight,
            fontFamily, unit(letterSpacing), textDecoration, textAlign as TextAlign?, unit(lineHeight),
            when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }, if (defaults and 4096 != 0) true else softWrap,
            if (maxLines < 1) Int.MAX_VALUE else maxLines, if (minLines < 1) 1 else minLines,
            onTextLayout as ((TextLayoutResult) -> Unit)? ?: {}, style ?: TextStyle.Default,
        )
    } as (Composer, Int) -> Unit).invoke(composer, 0)

    /** A TextUnit from its packed form (unit type in the high word: 0 unspecified, 1 sp, 2 em; the float in the low word). */
    private fun unit(packed: Long): TextUnit = when (packed ushr 32) {
        // For example, 0x0000000141600000 has high word 1 and low bits 0x41600000, the float 14.0,
        // so the unit is 14.sp.
        1L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        // High word 2 reads the same low bits as em.
        2L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}
