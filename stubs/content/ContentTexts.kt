// content.ContentColorHolder / ContentStyle stand for ui-text's TextStyle / AnnotatedString (the real types, by alias);
// ContentOverflow is ui-text's TextOverflow as the Int it is on the JVM (1 clip, 2 ellipsis, 3 visible). ContentTexts draws the merged text composables of
// com.google.android.material.timepicker.a_2 (g, h, i): a material Text of what they are handed.
package content

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

typealias ContentColorHolder = TextStyle

typealias ContentOverflow = Int

typealias ContentStyle = AnnotatedString

object ContentTexts {
    /** Draws [text] (a String or an AnnotatedString) in [color] with [style]; [inlineContent] fills its inline placeholders. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun draw(
        text: Any?, modifier: Any?, inlineContent: Map<*, *>?, color: Long, style: Any?, softWrap: Boolean,
        overflow: Int, maxLines: Int, composer: Composer,
    ) {
        val annotated = text as? AnnotatedString ?: AnnotatedString(text?.toString() ?: "")
        val block: @Composable () -> Unit = {
            Text(
                annotated,
                (modifier as? Modifier) ?: Modifier,
                color = Color(color.toULong()),
                overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
                softWrap = softWrap,
                maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
                inlineContent = (inlineContent as? Map<String, InlineTextContent>) ?: emptyMap(),
                style = (style as? TextStyle) ?: TextStyle.Default,
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
