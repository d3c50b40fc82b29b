// animation.d0_2 stands for animation-core's FiniteAnimationSpec and animation.w1_2 for TweenSpec (the real types, by
// alias, of any value type).
package animation

typealias d0_2 = androidx.compose.animation.core.FiniteAnimationSpec<*>
typealias w1_2 = androidx.compose.animation.core.TweenSpec<*>

/** animation.AnimationSpecs / Easings: the same tween factory and easing as animationspec's (one object each). */
typealias AnimationSpecs = animationspec.AnimationSpecs
typealias Easings = animationspec.Easings
