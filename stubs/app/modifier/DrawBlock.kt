// app.modifier.DrawBlock stands for the draw block that compose-ui's CacheDrawScope.onDrawBehind takes (R8's lambda
// wrapping a (DrawScope) -> Unit): it runs [block] with the draw scope (as app.drawing.ContentDrawScope).
package app.modifier

import androidx.compose.ui.graphics.drawscope.DrawScope
import app.drawing.ContentDrawScope

class DrawBlock(private val block: (Any?) -> Any?, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        block(ContentDrawScope(scope))
    }
}
