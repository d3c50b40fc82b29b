/*
 * Runs after the language update succeeds. It refreshes the current user, then fetches the
 * localization for the new code. It leaves the language screen only if that fetch reports true;
 * otherwise it just turns loading off.
 */
package app.changelanguage

import app.core.flows.PopBackStackUpToAction
import tormevan.app.ui.screens.changelanguage.ChangeLanguageViewModel
import tormevan.rider.data.user.UpdateUserResponse

internal class ChangeLanguageCheckCoroutine(private val viewModel: ChangeLanguageViewModel, private val languageCode: String) {

    suspend fun run(it: UpdateUserResponse) {
        viewModel.languageRepository.fetchCurrentUser()
        val isLocaleDownloaded = viewModel.preferences.fetchLocalization(languageCode, null)
        if (isLocaleDownloaded)
            viewModel.navigator.navigate(PopBackStackUpToAction(route = "changeLanguageRoute", inclusive = true))
        else
            viewModel.isLoading.value = false
    }

}
