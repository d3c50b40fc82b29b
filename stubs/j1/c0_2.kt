// j1.c0_2 stands for animation-core's EasingKt (R8-merged static holder): c = LinearEasing.
package j1

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object c0_2 {
    @JvmField val c: Easing = LinearEasing
}
