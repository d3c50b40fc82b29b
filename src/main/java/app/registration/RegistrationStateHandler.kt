package app.registration

import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import tormevan.app.ui.screens.registration.RegistrationViewModel
import tormevan.app.ui.screens.registration.copy
import tormevan.app.ui.screens.registration.setState

/**
 * The registration screen's steps, by kind. Kinds 0 and 1 take a navigation result the screen gets
 * back (the caller drops it from the back-stack entry when the step answers true): 0 the token of the
 * verified phone (PhoneNumberVerifiedNavigationResult), which starts the sign-up; 1 the ID photos taken
 * (ImagesNavigationResult), which become the form's document. Kind 2 is start-up work of the screen's
 * state (handed the state's coroutine context): while the screen lives, the continue button is enabled exactly when name, e-mail and phone
 * are filled in and the terms are accepted.
 */
internal class RegistrationStateHandler(
    private val viewModel: RegistrationViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> RegistrationViewModel.signUp(viewModel, arg as String)
            1 -> {
                val images = arg as List<*>
                viewModel.setState(null) { it.copy(documentCount = images.size, documentImage = images.firstOrNull() as File?) }
            }
            else -> start()
        }
        return true
    }

    private fun start() {
        viewModel.viewModelScope.launch {
            // Runs on once the view model (whose construction calls this) is complete.
            yield()
            combine(
                viewModel.nameFieldFlow,
                viewModel.emailFieldFlow,
                viewModel.phoneNumberFieldFlow,
                viewModel.isTermsCheckedFlow,
            ) { name, email, phone, terms ->
                mapOf("name" to name.text.isNotBlank(), "email" to email.text.isNotBlank(), "phone" to phone.text.isNotEmpty(), "terms" to terms)
            }.collect { fields ->
                viewModel.formPresenter.value.value = fields
                viewModel.setState(null) { it.copy(isContinueButtonEnabled = fields.values.all { valid -> valid }) }
            }
        }
    }
}
