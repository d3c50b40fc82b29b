// animation.p1_2 stands for animation-core's Transition.TransitionAnimationState (the real type, by alias): a() = its
// animation, whose h is durationNanos.
package animation

import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.Transition

typealias p1_2 = Transition<*>.TransitionAnimationState<*, *>

fun Transition<*>.TransitionAnimationState<*, *>.a(): TargetBasedAnimation<*, *> = animation

val TargetBasedAnimation<*, *>.h: Long get() = durationNanos
