/*
 * Submits the entered code by joining the characters of uiState's value into one string with no
 * separator. It passes that string, the phone verification token and a fixed string to the
 * dispatcher's resetPassword, and returns that call's result.
 */
package app.phoneconfirmation.actions

import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel

class PhoneConfirmationSubmitter(private val viewModel: PhoneConfirmationViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return viewModel.dispatcher.resetPassword(
            viewModel.uiState.value.joinToString(separator = ""),
            viewModel.tokenForPhoneVerification,
            "APP_SECRET_PLACEHOLDER",
        )
    }
}
