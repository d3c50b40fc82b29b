package app.profile

import ag.z
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.profile.ProfileViewModel

class ObserveUserSuspend(
    private val viewModel: ProfileViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the callers use: the trailing completion of a compiled suspend lambda, unused. */
    constructor(viewModel: ProfileViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(state: CoroutineScope) {
        // Suspends while the user flow emits; each value goes to collector kind 1.
        viewModel.sessionStore.userFlow.z()
            .collect(ProfileEmitter(viewModel, 1))
    }
}
