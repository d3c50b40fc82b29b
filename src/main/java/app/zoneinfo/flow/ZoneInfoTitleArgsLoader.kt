/*
 * Computes a title by calling formatWorkHoursTime on the view model with the args given at
 * construction, then writes the string into the captured MutableState. invokeSuspend works in two
 * steps. Step 0 saves the state, sets the step to 1 and starts formatting, returning early if that
 * suspends. Step 1 runs on resume and takes the value from the delivered result. Both paths end in
 * the same assignment.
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
 * ZoneInfoViewModel title loader with args: formats the given args and stores
 * the result into a MutableState.
 */
internal class ZoneInfoTitleArgsLoader(
    private val model: ZoneInfoViewModel,
    private val args: ZoneInfoArgs,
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
        ZoneInfoTitleArgsLoader(model, args, titleState, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as ZoneInfoTitleArgsLoader).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state: MutableState<String>
        val formatted: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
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
