// shapes.RoundedShapes stands for compose-foundation's RoundedCornerShapeKt: percent(n) = RoundedCornerShape(n).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

object RoundedShapes {
    @JvmStatic fun percent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
