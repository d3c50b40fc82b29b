// animation.t1_2 stands for animation-core's Transition (the real type, by alias): b() = currentState, c = targetState
// as a State, h / i = its animations / child transitions, l = totalDurationNanos as a State.
package animation

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

typealias t1_2 = Transition<*>

fun Transition<*>.b(): Any? = currentState

val Transition<*>.c: State<Any?> get() = derivedStateOf { targetState }

val Transition<*>.h: List<Any?> get() = animations

val Transition<*>.i: List<Any?> get() = transitions

val Transition<*>.l: State<Long> get() = derivedStateOf { totalDurationNanos }
