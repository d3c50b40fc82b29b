/*
 * Request step of the language save: it sends the chosen code to the language repository's update
 * call.
 */
package app.changelanguage

import tormevan.app.ui.screens.changelanguage.ChangeLanguageViewModel

internal class ChangeLanguageCoroutine(private val viewModel: ChangeLanguageViewModel, private val languageCode: String) {
    suspend fun run() = viewModel.languageRepository.updateLanguage(languageCode)

}
