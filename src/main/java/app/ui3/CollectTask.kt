/*
 * Suspend lambda, written as an explicit state machine, that calls expand on a FeatureFlags state
 * inside a coroutine, as launched by StateToggle. invoke creates a fresh copy through create and
 * starts it. invokeSuspend then steps through stepIndex: the first run starts expand, and a resume
 * checks the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

internal class CollectTask(val state: FeatureFlags, continuation: Continuation<Any?>?) :
    SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before the first run and 1 once expand has started. Any other value means a resume arrived
     * out of order.
     */
    var stepIndex = 0

    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> {
        return CollectTask(state, p2 as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // A new instance for each call gives every launch its own stepIndex.
        val cursor = create(p1, p2) as CollectTask
        return cursor.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(p1: Result<Any?>): Any? {
        when (stepIndex) {
            0 -> {
                p1.throwOnFailure()
                stepIndex = 1
                // stepIndex is set before expand starts, so a later resume enters branch 1. If
                // expand finishes without suspending, control falls through to return Unit.
                if ((suspend { state.expand() }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Rethrows a failure from expand into the launching coroutine.
            1 -> p1.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
