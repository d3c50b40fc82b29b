/*
 * Handles the two button actions of the language screen, chosen by kind. Kind 0 just pops back
 * past the language route. Any other kind saves a pending selection: it turns loading on, runs the
 * update request through the view model's request handler, and passes the response to the check
 * step on success. On error it only turns loading off.
 */
package app.changelanguage

import androidx.lifecycle.viewModelScope
import app.core.flows.PopBackStackUpToAction
import tormevan.rider.data.user.UpdateUserResponse
import tormevan.app.ui.screens.changelanguage.ChangeLanguageViewModel

internal class ChangeLanguageAction(private val kind: Int, private val model: ChangeLanguageViewModel) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> model.navigator.navigate(PopBackStackUpToAction(route = "changeLanguageRoute", inclusive = true))
            else -> {
                // onButtonClick
                val uiState = model.uiState.value as LanguageSelectionSuccess
                // Without a save button or a selected code there is nothing to save, so control
                // falls through to the plain pop at the end.
                if (uiState.showSaveButton) {
                    val code = uiState.selectedLanguageCode
                    if (code != null) {
                        model.isLoading.value = true
                        val checkStep: suspend (UpdateUserResponse) -> Unit = { ChangeLanguageCheckCoroutine(model, code).run(it) }
                        model.requestHandler.launch(
                            model.viewModelScope,
                            request = suspend { ChangeLanguageCoroutine(model, code).run() },
                            onSuccess = checkStep,
                            onError = { _: Throwable -> model.isLoading.value = false }
                        )
                        // Returning here skips that pop, so leaving the screen now depends on the
                        // check step.
                        return
                    }
                }
                model.navigator.navigate(PopBackStackUpToAction(route = "changeLanguageRoute", inclusive = true))
            }
        }
    }
}
