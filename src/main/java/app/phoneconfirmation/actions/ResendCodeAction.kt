package app.phoneconfirmation.actions

import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel

/**
 * Runs the dispatcher's fetchCurrentUser and returns its result to the caller.
 */
class ResendCodeAction(private val viewModel: PhoneConfirmationViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return viewModel.dispatcher.fetchCurrentUser()
    }
}
