package app.profile

import tormevan.app.ui.screens.profile.ProfileViewModel

class UpdateNameSuspend(
    private val viewModel: ProfileViewModel,
    private val newName: String,
    private val state: ProfileViewState,
) : suspend () -> Any? {
    /**
     * Sends the entered e-mail (newName holds it) with the state's name captured at construction.
     */
    override suspend operator fun invoke(): Any? =
        viewModel.sessionStore.updateProfile(newName, state.name)
}
