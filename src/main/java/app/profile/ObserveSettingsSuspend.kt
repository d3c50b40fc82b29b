package app.profile

import ag.z
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.profile.ProfileViewModel

class ObserveSettingsSuspend(
    private val viewModel: ProfileViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the callers use: the trailing completion of a compiled suspend lambda, unused. */
    constructor(viewModel: ProfileViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(state: CoroutineScope) {
        // Suspends while the settings flow emits; each value goes to collector kind 0.
        viewModel.repository.observe().z()
            .collect(ProfileEmitter(viewModel, 0))
    }
}
