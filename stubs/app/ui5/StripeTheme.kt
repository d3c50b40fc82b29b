// app.ui5.StyleLocals / StyleSheet / Surfaces / TextKt stand for Stripe's theme (remote SDK; plain stand-ins: the
// composition local of its style sheet, a surface around content) and compose-material3's Text$default (TextKt.text,
// mangled Text--4IGK_g) called with an explicit composer; its masks hand on to widgets.Texts.Text (no minLines there).
package app.ui5

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

class StyleSheet

object StyleLocals {
    @JvmField val local: ProvidableCompositionLocal<StyleSheet> = staticCompositionLocalOf { StyleSheet() }
}

object Surfaces {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun surface(
        modifier: Any?, content: Any?, shape: Any?, color: Any?, contentColor: Any?, border: Any?, elevation: Long,
        tonalElevation: Long, extra: Any?, composer: Composer, changed: Int, mask: Int,
    ) {
        val body: @Composable () -> Unit = {
            Box(modifier as? Modifier ?: Modifier) { (content as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

object TextKt {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        // Bits 0-13 name the same parameters in both; minLines (14) has no place, onTextLayout (15) and style (16) move down one.
        val textsMask = (mask and 0x3fff) or ((mask shr 1) and 0xc000)
        widgets.Texts.Text(
            text, modifier, Color(color.toULong()), fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, textsMask,
        )
    }
}
