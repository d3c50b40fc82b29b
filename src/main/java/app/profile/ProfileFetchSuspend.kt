package app.profile

import tormevan.app.ui.screens.profile.ProfileViewModel

class ProfileFetchSuspend(
    private val viewModel: ProfileViewModel,
) : suspend () -> Any? {
    /**
     * Returns fetchCurrentUser's result untyped; callers cast it.
     */
    override suspend operator fun invoke(): Any? = viewModel.sessionStore.fetchCurrentUser()
}
