// app.animation.* stand for compose-animation-core: FloatAnimatable = Animatable<Float, AnimationVector1D> (by alias;
// Animatables.of = Animatable(initial), state = asState(), whose value the merged lambdas read as valueState.value),
// TimedSpec = TweenSpec (tween(duration, delay, easing)), EasingDefaults = the LinearEasing / FastOutSlowInEasing
// of material3's snackbar fade (opacity / scale).
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.runtime.State

typealias FloatAnimatable = Animatable<Float, AnimationVector1D>

typealias TimedSpec = androidx.compose.animation.core.TweenSpec<Float>

object Animatables {
    @JvmStatic
    fun of(initialValue: Float): FloatAnimatable = Animatable(initialValue)
}

val FloatAnimatable.state: State<Float> get() = asState()

val <T> State<T>.valueState: State<T> get() = this

object EasingDefaults {
    @JvmField val opacityEasing: Easing = LinearEasing
    @JvmField val scaleEasing: Easing = FastOutSlowInEasing
}
