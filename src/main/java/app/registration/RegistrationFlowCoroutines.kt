package app.registration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.yield
import kotlin.coroutines.Continuation
import tormevan.app.ui.screens.registration.RegistrationViewModel
import tormevan.app.ui.screens.registration.copy
import tormevan.app.ui.screens.registration.setState

/** The registration form's fields, as they change, combined into the presenter's map of which are filled in (or not asked for). */
class CombineRegistrationFlowsCoroutine(
    private val viewModel: RegistrationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs on once the view model (whose construction starts this) is complete.
        yield()
        combine(
            viewModel.nameFieldFlow,
            viewModel.emailFieldFlow,
            viewModel.phoneNumberFieldFlow,
            viewModel.isTermsCheckedFlow,
            viewModel.preferences.observe(),
        ) { name, email, phone, terms, settings ->
            // The terms need ticking only where the form shows their checkbox (the rider settings' termsCheckboxEnabled).
            mapOf("name" to name.text.isNotBlank(), "email" to email.text.isNotBlank(), "phone" to phone.text.isNotEmpty(),
                "terms" to (terms || settings?.termsCheckboxEnabled != true))
        }.collect { viewModel.formPresenter.value.value = it }
    }
}

/** The presenter's map collected into the screen state: continue is enabled exactly when every field is filled in. */
class CollectRegistrationFlowCoroutine(
    private val viewModel: RegistrationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.formPresenter.value.collect { fields ->
            if (fields.isNotEmpty()) viewModel.setState(null) { it.copy(isContinueButtonEnabled = fields.values.all { valid -> valid }) }
        }
    }
}
