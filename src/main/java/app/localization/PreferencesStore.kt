package app.localization

import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.rider.data.app.Language

/**
 * The app component's index-21 repository (LocationSource) as the view models take it: for the change-language
 * screen the languages the app offers, fetched from the API and kept in memory once fetched.
 */
abstract class PreferencesStore {
    /** The languages the API offers. */
    abstract suspend fun fetchLanguages(): List<Language>

    /** The languages last fetched; null until the first fetch. */
    val cache = MutableStateFlow<List<Language>?>(null)

    fun saveLanguages(languages: List<Language>) {
        cache.value = languages
    }
}
