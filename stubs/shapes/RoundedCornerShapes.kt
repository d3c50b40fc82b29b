// shapes.RoundedCornerShapes stands for compose-foundation's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp,
// bits 0-3 of mask leaving that corner at its default 0.dp.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedCornerShapes {
    @JvmStatic
    fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape {
        fun corner(bit: Int, value: Float) = if (mask and (1 shl bit) != 0) 0.dp else value.dp
        return RoundedCornerShape(corner(0, topStart), corner(1, topEnd), corner(2, bottomEnd), corner(3, bottomStart))
    }
}
