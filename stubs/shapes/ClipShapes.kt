// shapes.ClipShapes stands for compose-foundation's CircleShape (RoundedCornerShapeKt) as the map pin's lambda names it:
// marker is the round dot clipped inside the pin.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object ClipShapes {
    @JvmField val marker: Shape = CircleShape
}
