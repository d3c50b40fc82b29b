// widgets.Texts stands for compose-material's Text$default (mangled Text-fLXpl1I) called with an explicit composer:
// text units arrive packed (TextUnitKt), bits of the last mask mean "default" for the parameter at that index.
package widgets

import androidx.compose.material.LocalTextStyle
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
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object Texts {
    /** A packed TextUnit value back as a TextUnit: type Sp (1) or Em (2) in the high word, the float in the low word. */
    @JvmStatic
    fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** TextOverflow's packed value: 1 Clip, 2 Ellipsis, 3 Visible. */
    private fun overflowOf(value: Int): TextOverflow = when (value) {
        // A packed value other than 2 or 3 becomes Clip in this stub, whereas the library keeps
        // the overflow value it is given.
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /**
     * Unlike the library's Text$default, this stub drops changed and changed1 and always runs the
     * content with 0, so no argument is treated as known to be unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Text(
        text: String?, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            Text(
                text = text.orEmpty(),
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) color else Color.Unspecified,
                fontSize = if (given(3)) unit(fontSize) else TextUnit.Unspecified,
                fontStyle = if (given(4)) fontStyle else null,
                fontWeight = if (given(5)) fontWeight else null,
                fontFamily = if (given(6)) fontFamily else null,
                letterSpacing = if (given(7)) unit(letterSpacing) else TextUnit.Unspecified,
                textDecoration = if (given(8)) textDecoration else null,
                textAlign = if (given(9)) textAlign else null,
                lineHeight = if (given(10)) unit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) overflowOf(overflow) else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                onTextLayout = if (given(14)) onTextLayout else null,
                style = if (given(15) && style != null) style else LocalTextStyle.current,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
