package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import settings.SettingsStore

/** The settings edit that records the version of the stored UI translations (the second argument is unused). */
class LocalizationVersionEdit(private val version: String, @Suppress("UNUSED_PARAMETER") unused: Any?) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SettingsStore.LOCALIZATION_VERSION] = version
    }
}
