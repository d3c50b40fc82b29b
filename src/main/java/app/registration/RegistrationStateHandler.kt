package app.registration

import androidx.lifecycle.viewModelScope
import app.ui.CoroutineLauncher
import java.io.File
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
        CoroutineLauncher.launch(viewModel.viewModelScope, null, 0, RegistrationStartup(viewModel, null), 3)
    }
}
