/*
 * Drives a language picker by merging a cached, fetched list of languages with the current pick
 * and a saving flag into one LanguageListState. The list comes from a CachedResource that fetches
 * through fetchLanguages, reads the cache and stores fresh results with saveLanguages, and
 * ResourceFlows.unwrap turns it into the first combine input. selectedLanguage and isLoading are
 * public and mutable, and both ChangeLanguageAction and LanguageSelectionBuilder receive this view
 * model as an argument.
 */
package tormevan.app.ui.screens.changelanguage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.ResourceFlows
import app.settings.SettingsRepository as ConfigRepository
import app.coroutines.CoroutineRunner
import app.localization.LocalizationManager as AppEvents
import app.localization.PreferencesStore as LanguagesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import languages.LanguageListState
import app.changelanguage.ChangeLanguageAction
import app.core.flows.Navigator
import resource.CachedResource
import app.user.UserRepository
import app.localization2.LocalizationRepository
import flows.LanguageSelectionBuilder

class ChangeLanguageViewModel(
    private val changeLanguageUseCase: ConfigRepository,
    private val unsupportedTagProvider: AppEvents,
    private val englishTagProvider: Navigator,
    floatingIconLabelProvider: LanguagesRepository,
    private val appContextRepo: UserRepository,
    private val iconVisibilityFlow: CoroutineRunner,
) : ViewModel() {
    /**
     * Starts null, so the builder gets no selection until one is set.
     */
    val selectedLanguage: MutableStateFlow<String?> = MutableStateFlow(null)
    val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * These getters hand out constructor dependencies under other names: navigator returns
     * englishTagProvider, requestHandler returns iconVisibilityFlow, and localizationRepository
     * returns unsupportedTagProvider.
     */
    val navigator: Navigator get() = englishTagProvider
    val requestHandler: CoroutineRunner get() = iconVisibilityFlow
    val languageRepository: UserRepository get() = appContextRepo
    val localizationRepository: AppEvents get() = unsupportedTagProvider
    /** The localization repository (index 15) that downloads a language's texts. */
    val preferences: LocalizationRepository get() = unsupportedTagProvider as LocalizationRepository
    /**
     * Any change to the three inputs rebuilds the state through a new LanguageSelectionBuilder
     * made with this view model and 1, whose result is cast to LanguageListState. Until the first
     * emission, collectors see the initial state built from true, an empty list, null and two
     * false flags.
     */
    val uiState: StateFlow<LanguageListState> =
        combine(
            ResourceFlows.unwrap(
                CachedResource(
                    { floatingIconLabelProvider.fetchLanguages() },
                    floatingIconLabelProvider.cache,
                    save = { floatingIconLabelProvider.saveLanguages(it) },
                ).flow
            ),
            selectedLanguage,
            isLoading,
        ) { languages, selected, saving ->
            LanguageSelectionBuilder(this, 1).invoke(languages, selected, saving) as LanguageListState
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            LanguageListState(true, emptyList(), null, false, false)
        )

    /**
     * Both handlers build a ChangeLanguageAction around this view model and invoke it at once;
     * they differ only in the first argument, 0 here and 1 in onAction.
     */
    fun onBack() = ChangeLanguageAction(0, this).invoke()

    /** The bottom button: saves a changed pick, else closes. */
    fun onAction() = ChangeLanguageAction(1, this).invoke()
}
