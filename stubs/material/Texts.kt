// material.Texts.text stands for compose-material's Text (mangled Text-fLXpl1I, the form with minLines) called with an
// explicit composer, the colour a Color or its packed Long: it hands on to widgets.Texts.Text, minLines dropped (the default mask's bits past it shift down).
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object Texts {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Any?, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = widgets.Texts.Text(
        text, modifier, color as? Color ?: Color((color as Long).toULong()), fontSize, null, fontWeight, null, letterSpacing, null, null, lineHeight, overflow, softWrap,
        maxLines, null, style, composer, changed, changed1, (defaults and 0x3fff) or ((defaults shr 1) and 0x3fff.inv()),
    )
}
