// v1.RoundedShapes stands for foundation's CircleShape under the name the app reads.
package v1

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object RoundedShapes {
    @JvmField val circle: Shape = CircleShape
}
