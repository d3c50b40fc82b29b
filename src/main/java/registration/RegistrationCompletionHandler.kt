package registration

import tormevan.app.ui.screens.registration.RegistrationViewModel
import tormevan.app.ui.screens.registration.copy
import tormevan.app.ui.screens.registration.setState

/**
 * Last step of a sign-up request when it failed: the continue button stops loading. Answers false,
 * so the failure still reaches the error sink.
 */
internal class RegistrationCompletionHandler(private val viewModel: RegistrationViewModel) : (Throwable?) -> Boolean {
    override fun invoke(error: Throwable?): Boolean {
        viewModel.setState(null) { it.copy(isContinueButtonLoading = false) }
        return false
    }
}
