package app.registration

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import tormevan.app.ui.screens.registration.RegistrationViewModel
import tormevan.app.ui.screens.registration.copy
import tormevan.app.ui.screens.registration.setState

/**
 * Start-up work of the registration screen's state (kind is the screen's start action number; 2 is
 * the form check): while the screen lives, the continue button is enabled exactly when name, e-mail
 * and phone are filled in and the terms are accepted.
 */
internal class RegistrationStateHandler(
    private val viewModel: RegistrationViewModel,
    private val kind: Int,
) : (CoroutineContext) -> Unit {
    override fun invoke(context: CoroutineContext) {
        viewModel.viewModelScope.launch {
            // Runs on once the view model (whose construction calls this) is complete.
            yield()
            combine(
                viewModel.nameFieldFlow,
                viewModel.emailFieldFlow,
                viewModel.phoneNumberFieldFlow,
                viewModel.isTermsCheckedFlow,
            ) { name, email, phone, terms ->
                name.text.isNotBlank() && email.text.isNotBlank() && phone.text.isNotEmpty() && terms
            }.collect { enabled -> viewModel.setState(null) { it.copy(isContinueButtonEnabled = enabled) } }
        }
    }
}
