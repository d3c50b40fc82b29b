/*
 * A suspend lambda that animates animData.a toward targetSize using sizeModifier.n. Once that
 * animation ends as Finished, it reports animData.b and the end value to sizeModifier.o when that
 * listener is set. invoke builds a fresh copy through create and runs its invokeSuspend. label
 * records whether the animation call has started, so a resume continues from that call's result.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RideLoadSuspendLambda(
    val animData: i1.m1_2,
    val targetSize: Long,
    val sizeModifier: i1.o1_2,
    completion: Continuation<*>?,
) : mr.i_2(2, completion), (Any?, Any?) -> Any? {
    /**
     * 0 before the animation call and 1 after it; invokeSuspend throws on any other value.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return RideLoadSuspendLambda(animData, targetSize, sizeModifier, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as RideLoadSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = lr.a_2.COROUTINE_SUSPENDED
        var outcome = result
        val state = label
        val modifier = sizeModifier
        val data = animData
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            com.google.android.material.timepicker.a_2.E(outcome)
        } else {
            com.google.android.material.timepicker.a_2.E(outcome)
            val animatable = data.a
            val target = i4.k_2(targetSize)
            val spec = modifier.n
            // Set before the call so that a resume after suspension goes straight to reading the
            // result.
            label = 1
            outcome = j1.AnimatableCalls.b(animatable, target, spec, null, null, this, 12)
            if (outcome === suspended) {
                return suspended
            }
        }
        // Reached directly when the call did not suspend, or on resume with label 1.
        val animationResult = outcome as androidx.compose.animation.core.AnimationResult<*, *>
        // The listener is only told about animations that ended with reason 2
        if (animationResult.endReason == androidx.compose.animation.core.AnimationEndReason.Finished) {
            val listener = modifier.o
            if (listener != null) {
                // data.b is read when the animation ends and is paired with the end state's value.
                val startSize = data.b
                listener.invoke(startSize, animationResult.endState.value as i4.k_2)
            }
        }
        return Unit
    }
}
