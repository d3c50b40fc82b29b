package app.profile

import ag.z
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.profile.ProfileViewModel

class ObserveSettingsSuspend(
    private val viewModel: ProfileViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(state: CoroutineScope) {
        // Suspends while the settings flow emits; each value goes to collector kind 0.
        viewModel.profileSource.settingsFlow().z()
            .collect(ProfileFlowCollector(viewModel, 0))
    }
}
