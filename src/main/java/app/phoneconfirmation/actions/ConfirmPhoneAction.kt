package app.phoneconfirmation.actions

import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel

class ConfirmPhoneAction(private val viewModel: PhoneConfirmationViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Dial code, number and login flag are read from the screen arguments when invoked (the request the phone
        // form sent first).
        return viewModel.dispatcher.authenticate(
            viewModel.args!!.countryCallingCode,
            viewModel.args!!.phoneNumber,
            viewModel.args!!.isLoginFlow,
            "YOUR_CLIENT_SECRET"
        )
    }
}
