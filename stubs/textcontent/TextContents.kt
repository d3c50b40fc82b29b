// textcontent.ContentEntry stands for foundation's InlineTextContent (the real type, by alias), built from a placeholder
// and a composable lambda of the alternate text; RequestLambda is foundation's ClickableText tap handler (an R8 copy):
// a tap's position becomes the character offset of the laid-out text held in [layout], handed to [onClick].
package textcontent

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutResult

typealias ContentEntry = InlineTextContent

fun ContentEntry(placeholder: Placeholder, content: ComposableLambda): InlineTextContent =
    InlineTextContent(placeholder) { alternateText -> content.invoke(alternateText, currentComposer, 0) }

class RequestLambda(
    private val layout: androidx.compose.runtime.MutableState<Any?>,
    private val onClick: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        (layout.value as? TextLayoutResult)?.let { onClick(it.getOffsetForPosition(position)) }
    }
}
