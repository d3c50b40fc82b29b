package app.phoneconfirmation.actions

import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel

class ConfirmPhoneAction(private val viewModel: PhoneConfirmationViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Phone, token and sign-up flag are read from the screen arguments when invoked.
        return viewModel.dispatcher.authenticate(
            viewModel.args.phoneNumber,
            viewModel.args.verificationToken,
            viewModel.args.isSignUp,
            "YOUR_CLIENT_SECRET"
        )
    }
}
