package app.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import tormevan.app.ui.screens.profile.ProfileViewModel

class DelayedDismissSuspend(
    private val viewModel: ProfileViewModel,
    private val state: CoroutineScope,
) : suspend (Throwable) -> Boolean {
    /** The form the callers use: the trailing completion of a compiled suspend lambda, unused. */
    constructor(viewModel: ProfileViewModel, state: CoroutineScope, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, state)

    override suspend fun invoke(error: Throwable): Boolean {
        // Waits five seconds, then resumes observation; the error is ignored and true always
        // returned.
        delay(5000L)
        ProfileViewModel.observeState(viewModel, state)
        return true
    }
}
