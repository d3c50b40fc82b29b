// animation.d0_2 stands for animation-core's FiniteAnimationSpec and animation.w1_2 for TweenSpec (the real types, by
// alias, of any value type).
package animation

typealias d0_2 = androidx.compose.animation.core.FiniteAnimationSpec<*>
typealias w1_2 = androidx.compose.animation.core.TweenSpec<*>

/** animation.AnimationSpecs / Easings: the same tween factory and easing as animationspec's (one object each). */
typealias AnimationSpecs = animationspec.AnimationSpecs
typealias Easings = animationspec.Easings

/** TweenSpec(durationMillis, delay, easing) as R8 calls its constructor (the defaults mask last; nothing is defaulted
 *  that the caller passes). */
@Suppress("UNUSED_PARAMETER")
fun w1_2(durationMillis: Int, delay: Int, easing: androidx.compose.animation.core.Easing, defaultsMask: Int) =
    androidx.compose.animation.core.TweenSpec<Float>(durationMillis, delay, easing)
