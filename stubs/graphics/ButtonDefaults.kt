// graphics.ButtonDefaults stands for compose-ui's RectangleShape (RectangleShapeKt) as the merged content lambdas name
// it: shape is the plain rectangle a background is drawn in.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ButtonDefaults {
    @JvmField val shape: Shape = RectangleShape
}
