// drawscope.DrawArea / DrawRects stand for compose-ui's DrawScope (the real type, by alias) and DrawScope.drawRect of a
// packed colour (the default mask leaves the other arguments at their defaults: the whole area, filled).
package drawscope

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias DrawArea = DrawScope

object DrawRects {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawRect(scope: DrawScope, color: Long, alpha: Float, size: Long, defaults: Int) =
        scope.drawRect(Color(color.toULong()), alpha = if (defaults and 8 != 0) 1f else alpha)
}
