// app.draw.CursorDrawLambda stands for R8-merged compose-foundation draw blocks; kind 1: the text-field cursor
// (drawWithContent): the content, then a 2 dp line at the caret of the collapsed selection in the brush, at the
// animated alpha.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.draw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.animation.FloatAnimatable
import app.textfield.FieldState

class CursorDrawLambda internal constructor(
    private val cursorAlpha: FloatAnimatable,
    private val offsetMapping: OffsetMapping,
    private val value: TextFieldValue,
    private val state: FieldState,
    private val brush: Brush,
    private val kind: Int
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawContent()
        val alpha = cursorAlpha.value.coerceIn(0f, 1f)
        if (alpha != 0f) {
            val offset = offsetMapping.originalToTransformed(value.selection.start)
            val rect = state.layoutResult?.value?.getCursorRect(offset) ?: Rect(0f, 0f, 0f, 0f)
            val width = 2.dp.toPx()
            val x = (rect.left + width / 2).coerceAtMost(size.width - width / 2)
            drawLine(brush, Offset(x, rect.top), Offset(x, rect.bottom), strokeWidth = width, alpha = alpha)
        }
    }
}
