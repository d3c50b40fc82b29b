package registration

import app.registration.RegisterViewState
import app.user.RegisterResult
import tormevan.app.ui.screens.registration.RegistrationViewModel

/**
 * The sign-up request of RegistrationViewModel.signUp: registers the rider with the form's name,
 * e-mail and marketing choice, the ID photo taken (if any) and the token of the verified phone.
 */
internal class RegisterRequest(private val viewModel: RegistrationViewModel, private val phoneToken: String) :
    suspend () -> RegisterResult {
    override suspend fun invoke(): RegisterResult = viewModel.ioDispatcher.register(
        viewModel.emailFieldFlow.value.text,
        viewModel.nameFieldFlow.value.text,
        listOfNotNull((viewModel.getState().flow.value as RegisterViewState).documentImage),
        viewModel.isMarketingCheckedFlow.value,
        phoneToken,
    )
}
