/*
 * Holds the typography composition local and two bridge functions that draw an icon and a Material
 * 3 text from plain arguments and an explicit composer. Each wraps its content in a composable
 * lambda, casts it to a composer-and-flags function and invokes it with flags 0. styledText
 * decodes packed colour and size values, and a mask tells given arguments from defaults.
 */
package design

import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import widgets.Texts

/** The app's type scale: the body style the ride texts start from. */
class TypeScale(@JvmField val body: TextStyle = TextStyle.Default)

object TypeScaleLocals {
    /**
     * This is a static local: with no provider above, readers get a TypeScale with the default
     * body style. Changing a provided value recomposes the whole subtree under it.
     */
    @JvmField val localTypeScale: ProvidableCompositionLocal<TypeScale> = staticCompositionLocalOf { TypeScale() }
}

/** An icon drawn from its painter in the given tint. */
object IconViews {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun icon(painter: Painter, description: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, mask: Int) {
        // A null modifier falls back to the empty Modifier.
        val content: @Composable () -> Unit = { Icon(painter, description, modifier ?: Modifier, tint) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** A text in the given style, with colour, sizes and weight on top (packed values; mask bits mark defaults). */
object StyledTexts {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun styledText(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        // A clear bit means the argument was given. With mask 0b100 (bit 2 set), the colour is
        // ignored and Color.Unspecified is used, while fontSize, with bit 3 clear, is decoded
        // through Texts.unit.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // The packed colour Long is read as Color's raw ULong value. Overflow code 2 gives
        // Ellipsis, 3 gives Visible and any other code gives Clip; a defaulted overflow is Clip,
        // and a defaulted maxLines is unlimited.
        val content: @Composable () -> Unit = {
            Text(
                text = text.orEmpty(),
                modifier = modifier ?: Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) Texts.unit(fontSize) else TextUnit.Unspecified,
                fontWeight = fontWeight,
                textAlign = textAlign,
                lineHeight = if (given(10)) Texts.unit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip } else TextOverflow.Clip,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                style = style ?: TextStyle.Default,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
