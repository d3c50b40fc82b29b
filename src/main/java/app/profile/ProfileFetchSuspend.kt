package app.profile

import tormevan.app.ui.screens.profile.ProfileViewModel

class ProfileFetchSuspend(
    private val viewModel: ProfileViewModel,
) : suspend () -> Any? {
    /** The form the callers use: the trailing completion of a compiled suspend lambda, unused. */
    constructor(viewModel: ProfileViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * Returns fetchCurrentUser's result untyped; callers cast it.
     */
    override suspend operator fun invoke(): Any? = viewModel.sessionStore.fetchCurrentUser()
}
