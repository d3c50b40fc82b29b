// p1.z_2 stands for foundation's selection-handle draw block (drawSelectionHandle's onDrawWithContent lambda): draws the
// content, then, while iconVisible() holds, the handle image tinted by colorFilter, mirrored for a left handle.
package p1

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.scale

class z_2(
    private val iconVisible: Function0<*>?,
    private val isLeft: Boolean,
    private val image: ImageBitmap,
    private val colorFilter: ColorFilter,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        if (!(iconVisible!!.invoke() as Boolean)) return
        if (isLeft) {
            scope.scale(-1f, 1f) { drawImage(image, colorFilter = colorFilter) }
        } else {
            scope.drawImage(image, colorFilter = colorFilter)
        }
    }
}
