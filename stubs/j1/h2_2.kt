// j1.h2_2 stands for animation-core's VisibilityThresholds statics; a = IntSize's visibility threshold (1 x 1).
package j1

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntSize

object h2_2 {
    val a: IntSize = IntSize.VisibilityThreshold
}
