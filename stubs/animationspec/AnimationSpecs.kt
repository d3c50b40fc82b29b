// animationspec.AnimationSpecs / Easings stand for compose-animation-core's AnimationSpecKt.tween (defaults mask: bit 1
// delay, bit 2 easing) and its default easing (FastOutSlowInEasing).
package animationspec

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object AnimationSpecs {
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> =
        tween(durationMillis, if (defaults and 2 != 0) 0 else delayMillis,
            if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}

object Easings {
    @JvmField
    val DEFAULT: Easing = FastOutSlowInEasing

    /** The same easing under the name the tab indicator reads. */
    @JvmField
    val standard: Easing = FastOutSlowInEasing
}
