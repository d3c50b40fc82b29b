/*
 * Computes a title by calling formatWorkHoursTime on the view model's own args, then writes the
 * string into the captured MutableState. The args are read from the model when step 0 runs, not
 * when the instance is built. Step 0 saves the state, sets the step to 1 and starts formatting,
 * returning early if that suspends. Step 1 runs on resume and takes the value from the delivered
 * result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.zoneinfo.flow

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs
import tormevan.app.ui.screens.zoneinfo.ZoneInfoViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * ZoneInfoViewModel title loader: formats the view model's current args and
 * stores the result into a MutableState.
 */
internal class ZoneInfoTitleLoader(
    private val model: ZoneInfoViewModel,
    private val titleState: MutableState<String>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Any?>) -> Any? {
    /**
     * Holds the target state across a suspension, because the local variable does not survive the
     * early return.
     */
    private lateinit var pendingState: MutableState<String>
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ZoneInfoTitleLoader(model, titleState, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as ZoneInfoTitleLoader).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state: MutableState<String>
        val formatted: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                // The cast throws if the model's args have another type, before any state is
                // touched.
                val args = model.args as ZoneInfoArgs
                state = titleState
                pendingState = state
                label = 1
                formatted = (suspend { model.formatWorkHoursTime(args) }).startCoroutineUninterceptedOrReturn(this)
                // When formatting finishes without suspending, control goes straight to the
                // assignment in this same call.
                if (formatted === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                state = pendingState
                formatted = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failed formatting call rethrows at getOrThrow, so the state keeps its old value.
        state.value = formatted as String
        return Unit
    }
}
