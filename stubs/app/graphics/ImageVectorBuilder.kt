// app.graphics.ImageVectorBuilder stands for compose ui's ImageVector.Builder as the merged material icon builders call it:
// its defaults constructor (sizes in dp, the mask's bits 5 and 6 leave tint colour and blend mode at their defaults),
// addPath(builder, nodes, fill) and build(); VectorDefaults.DEFAULT_TINT is DefaultFillType (the non-zero fill rule).
package app.graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultTintBlendMode
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import app.colors.SolidBrush

class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) DefaultTintBlendMode else BlendMode.SrcIn,
        autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: SolidBrush) {
            builder.builder.addPath(nodes, DefaultFillType, "", fill.brush)
        }
    }
}

object VectorDefaults {
    @JvmField
    val DEFAULT_TINT: Int = 0 // PathFillType.NonZero
}
