package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import settings.SettingsStore

/** The settings-store edit of HomeViewModelAction 3 (app.home.setFlagSuspend): the home's first flag. The second argument is unused. */
class PrimaryFlagEdit(private val value: Boolean, @Suppress("UNUSED_PARAMETER") unused: Any?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SettingsStore.HOME_PRIMARY_FLAG] = value
    }
}
