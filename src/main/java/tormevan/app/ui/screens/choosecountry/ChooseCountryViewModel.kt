/*
 * Filters the country list from the settings repository by a search query and exposes the result
 * as a StateFlow. A change to either input recomputes the list, and outside code can only read the
 * query through queryState.
 */
package tormevan.app.ui.screens.choosecountry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.SettingsRepository as ConfigRepository
import app.localization.LocalizationManager as AppEvents
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.core.flows.Navigator

internal class ChooseCountryViewModel(
    private val repository: AppEvents,
    private val searchEngine: Navigator,
    countryQueryParser: ConfigRepository,
) : ViewModel() {

    private val query: MutableStateFlow<String> = MutableStateFlow("")
    val queryState: StateFlow<String> = query.asStateFlow()
    /**
     * Case-insensitive substring match, so "ger" keeps "Germany" and "Niger"; an empty query keeps
     * every country.
     */
    val countries =
        combine(
            countryQueryParser.observe().map { it.countries },
            queryState,
        ) { countries, search ->
            countries.filter { it.name.contains(search, ignoreCase = true) }
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            emptyList()
        )
}
