package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import settings.SettingsStore

/** The settings-store edit of HomeViewModelAction 5 (app.home.clearFlagSuspend): the home's second flag. The second argument is unused. */
class SecondaryFlagEdit(private val value: Boolean, @Suppress("UNUSED_PARAMETER") unused: Any?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SettingsStore.HOME_SECONDARY_FLAG] = value
    }
}
