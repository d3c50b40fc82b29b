// j1.f_2 stands for merged animation-core statics: AnimationSpecKt tween (u) and spring (t) with default masks, AnimatableKt.Animatable (a),
// AnimationStateKt.AnimationState (b), SuspendAnimationKt.animate (c), TransitionKt.createTransitionAnimation (n, as animateFloat runs it).
package j1

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object f_2 {
    /**
     * A null easing with mask bit 4 clear also falls back to FastOutSlowInEasing in this stub,
     * unlike animation-core, whose tween throws a NullPointerException for a null easing.
     */
    @JvmStatic fun <T> u(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = tween(
        if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )
    @JvmStatic fun <T> t(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> = spring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )
    @JvmStatic fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
    @JvmStatic fun b(initialValue: Float, initialVelocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, if (mask and 2 != 0) 0f else initialVelocity)
    @JvmStatic fun n(transition: Transition<*>, initialValue: Any?, targetValue: Any?, animationSpec: FiniteAnimationSpec<*>,
                     converter: TwoWayConverter<*, *>, composer: Composer): State<Any?> =
        h2.ComposeCalls.transitionAnimation(transition, initialValue, targetValue, animationSpec, converter, composer)
    suspend fun c(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: AnimationSpec<Float>,
                  block: (Float, Float) -> Unit) = animate(initialValue, targetValue, initialVelocity, animationSpec, block)
}
