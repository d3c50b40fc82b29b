// b3.g_2 stands for ui-graphics' DrawScope $default statics (R8-merged holder), on the packed Longs Color and Offset
// are on the JVM: k = drawLine(color, start, end, strokeWidth) with the other parameters at their defaults.
package b3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

object g_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun k(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, mask: Int) =
        scope.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth)

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
