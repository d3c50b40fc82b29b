/*
 * Builds a combined value from three untyped inputs, with variant choosing how they are read.
 * Variant 0 passes the available and selected sets to a helper. Unless skipCurrent is set, it then
 * applies a second helper with the current selection's key. Variant 1 turns a list of languages
 * into clickable items and works out which language code is selected and whether a change is
 * pending.
 */
package flows

import androidx.lifecycle.ViewModel
import ey.Settings
import app.changelanguage.LanguageSelectionSuccess
import app.promo2.SelectedItem
import app.payment.analytics.ActionLambda
import app.ui3.ClickableListItem
import tormevan.app.ui.screens.changelanguage.ChangeLanguageViewModel
import tormevan.rider.data.app.Language

/** Combines view model inputs: variant 0 merges two key sets for [InjectorBase], variant 1 builds
 * the language selection state for [ChangeLanguageViewModel]. */
class LanguageSelectionBuilder(
    @JvmField val viewModel: ViewModel,
    @JvmField val variant: Int,
) : suspend (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (variant) {
            0 -> {
                val skipCurrent = first as Boolean
                val selected = second as Set<Any?>
                val available = third as Set<Any?>
                val merged = cs.j_2.D(available, selected)
                // When skipCurrent is true or no current item exists, the first helper's result is
                // returned unchanged.
                val current = ag.b_2.C((viewModel as InjectorBase).selectionSource) as SelectedItem?
                return if (!skipCurrent && current != null) cs.j_2.E(merged, current.key) else merged
            }

            else -> {
                val languages = first as List<Language>
                val pendingCode = second as String?
                val inProgress = third as Boolean
                // Variant 1 requires the view model to be a ChangeLanguageViewModel, otherwise
                // this cast throws.
                val currentCode = (ag.b_2.A((viewModel as ChangeLanguageViewModel).languageRepository.settings()) as Settings)
                    .languageCode
                val model = viewModel as ChangeLanguageViewModel
                val items = languages.map { language ->
                    ClickableListItem(language.code, language.name, ActionLambda(16, model, language))
                }
                // With pendingCode "de" and saved code "en", selectedCode is "de" and changed is
                // true. With pendingCode null, selectedCode is "en" and changed is false.
                val selectedCode = pendingCode ?: currentCode
                // A change is pending only when a code was picked that differs from the saved one.
                val changed = pendingCode != null && pendingCode != currentCode
                return LanguageSelectionSuccess(false, items, selectedCode, changed, inProgress)
            }
        }
    }
}
