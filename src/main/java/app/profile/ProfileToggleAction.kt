package app.profile

import tormevan.app.ui.screens.profile.ProfileViewModel

class ProfileToggleAction(private val viewModel: ProfileViewModel, private val enabled: Boolean) : suspend () -> Any? {
    /** The form the callers use: the trailing completion of a compiled suspend lambda, unused. */
    constructor(viewModel: ProfileViewModel, enabled: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, enabled)

    override suspend fun invoke(): Any? {
        // Returns the store's result unchanged, so callers receive it as Any?.
        return viewModel.sessionStore.updateMarketingConsent(enabled)
    }
}
