// app.drawing.* stand for compose-ui-graphics' draw scope pieces under readable names: ContentDrawScope holds the
// DrawScope a draw block receives (size() its packed Size), PathDrawer.drawPath is DrawScope.drawPath (R8's default
// mask last), StrokeStyle is Stroke (R8's default mask last).
package app.drawing

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke

class ContentDrawScope(@JvmField val drawScope: DrawScope) {
    /** The scope's size as its packed Long (width in the high 32 bits, as float bits). */
    fun size(): Long = androidx.compose.ui.util.packFloats(drawScope.size.width, drawScope.size.height)
}

object PathDrawer {
    /** DrawScope.drawPath(path, color, style = style, colorFilter = colorFilter); alpha and blend mode take their defaults. */
    @JvmStatic
    fun drawPath(scope: ContentDrawScope, path: Path, color: Color, style: DrawStyle, colorFilter: ColorFilter?, mask: Int) =
        scope.drawScope.drawPath(path, color, style = style, colorFilter = colorFilter)
}

/** Stroke(width, miter, cap, join): cap and join as their int values; the path effect takes its default. */
fun StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke =
    Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else if (cap == 1) StrokeCap.Round else if (cap == 2) StrokeCap.Square else StrokeCap.Butt,
        join = if (mask and 8 != 0) Stroke.DefaultJoin else if (join == 1) StrokeJoin.Round else if (join == 2) StrokeJoin.Bevel else StrokeJoin.Miter,
    )
