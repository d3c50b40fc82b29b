package fx

import androidx.datastore.preferences.core.MutablePreferences
import settings.SettingsStore

/** The settings-store edit of HomeViewModelAction 4 (app.home.requestLoading). The second argument is unused. */
class LoadLocalization(private val value: Boolean, @Suppress("UNUSED_PARAMETER") unused: Any?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SettingsStore.LOCALIZATION_LOADING] = value
    }
}
