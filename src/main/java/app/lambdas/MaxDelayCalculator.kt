/*
 * Computes, by kind, either a flag for a finished exit or a longest duration over a transition
 * state.
 */
package app.lambdas

import androidx.compose.animation.EnterExitState
import animation.p1_2
import animation.t1_2
import animation.*

class MaxDelayCalculator(
    private val state: t1_2,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any = when (kind) {
        // This is true only when both state.b() and state.c.value are PostExit.
        0 -> state.b() == EnterExitState.PostExit && state.c.value == EnterExitState.PostExit
        else -> {
            // Longest duration over the transition's own animations and its child transitions
            var total = 0L
            // Starts at 0, so empty lists give 0. Values 300 and 150 give 300.
            state.h.forEach { total = maxOf(total, (it as p1_2).a().h) }
            state.i.forEach { total = maxOf(total, (((it as t1_2).l.value) as Number).toLong()) }
            total
        }
    }
}
