// cursorshape.CursorShapes stands for foundation's cursor handle shape (createHandleImage's path): a drop of the given
// radius, a circle joined to a square corner at its top left.
package cursorshape

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path

object CursorShapes {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun path(scope: CacheDrawScope, radius: Float): Path = Path().apply {
        addOval(Rect(0f, 0f, radius * 2, radius * 2))
        addRect(Rect(0f, 0f, radius, radius))
    }
}
