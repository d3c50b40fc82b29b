// Compose foundation's RoundedCornerShape in dp under the names app/compose/MultiContent.kt calls: uniform(radius) and
// of(topStart, topEnd, bottomEnd, bottomStart, mask), a set mask bit (1, 2, 4, 8 in that order) leaving its corner square.
package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmStatic
    fun uniform(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic
    fun of(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape {
        fun corner(value: Float, bit: Int) = if (mask and bit != 0) 0.dp else value.dp
        return RoundedCornerShape(corner(topStart, 1), corner(topEnd, 2), corner(bottomEnd, 4), corner(bottomStart, 8))
    }
}
