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
import app.core.flows.Navigator
import resource.CachedResource
import app.user.UserRepository

internal class ChangeLanguageViewModel(
    private val changeLanguageUseCase: ConfigRepository,
    private val unsupportedTagProvider: AppEvents,
    private val englishTagProvider: Navigator,
    floatingIconLabelProvider: LanguagesRepository,
    private val appContextRepo: UserRepository,
    private val iconVisibilityFlow: CoroutineRunner,
) : ViewModel() {
    /**
     * Null means no language has been chosen yet.
     */
    private val selectedLanguage: MutableStateFlow<String?> = MutableStateFlow(null)
    private val isSaving: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * combine waits for a first value from the language resource and both state flows. Until then
     * the initial state with a true first flag and an empty list is shown. The resource fetches,
     * caches and saves through floatingIconLabelProvider.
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
            isSaving,
        ) { languages, selected, saving ->
            LanguageListState(false, languages, selected, saving, false)
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            LanguageListState(true, emptyList(), null, false, false)
        )
}
