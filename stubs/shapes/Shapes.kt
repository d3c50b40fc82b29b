// shapes.Shapes stands for compose-foundation's RoundedCornerShapeKt: rounded(percent) = RoundedCornerShape(percent).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmStatic
    fun rounded(percent: Int): Shape = RoundedCornerShape(percent)
}
