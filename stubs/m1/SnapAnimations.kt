// m1.m_2 / a_2 / d_2 / h_2 stand for foundation's snap-fling animation steps (R8 names): a runs a decay from the state and
// b an animation to a target offset, each scrolling the scope by every frame's delta and telling the step callback the
// offset left; a_2 is the result (offset left, the animation state); h_2 the step's continuation base.
package m1

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.math.abs

fun interface d_2 {
    fun a(remaining: Float)
}

abstract class h_2(completion: Continuation<Any?>) : Continuation<Any?> by completion

class a_2(@JvmField val remainingOffset: Float, @JvmField val state: AnimationState<Float, AnimationVector1D>)

object m_2 {
    @JvmStatic
    suspend fun a(
        scope: ScrollScope, offset: Float, state: AnimationState<Float, AnimationVector1D>, decay: DecayAnimationSpec<Float>,
        onStep: d_2,
    ): a_2 {
        var previous = state.value
        var remaining = offset
        state.animateDecay(decay) {
            val delta = value - previous
            val consumed = with(scope) { scrollBy(delta) }
            previous = value
            remaining -= consumed
            onStep.a(remaining)
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        return a_2(remaining, state)
    }

    @JvmStatic
    suspend fun b(
        scope: ScrollScope, target: Float, offset: Float, state: AnimationState<Float, AnimationVector1D>, spec: AnimationSpec<Float>,
        onStep: d_2,
    ): a_2 {
        var previous = state.value
        var remaining = offset
        state.animateTo(target, spec, sequentialAnimation = state.velocity != 0f) {
            val delta = value - previous
            val consumed = with(scope) { scrollBy(delta) }
            previous = value
            remaining -= consumed
            onStep.a(remaining)
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        return a_2(remaining, state)
    }
}
