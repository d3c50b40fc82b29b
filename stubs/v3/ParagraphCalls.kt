// v3.ParagraphCalls: Paragraph.paint with brush and blend mode (mangled for Java), as the merged MultiParagraph.paint calls it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package v3

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.style.TextDecoration

object ParagraphCalls {
    @JvmStatic
    fun paint(paragraph: Paragraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?, decoration: TextDecoration?,
              drawStyle: DrawStyle?, blendMode: Int) {
        paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle, BlendMode(blendMode))
    }
}
