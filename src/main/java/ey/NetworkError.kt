package ey

import androidx.datastore.preferences.core.MutablePreferences
import settings.SettingsStore

/**
 * The settings-store edit of the home's pending route (EventCollector kind 25 writes "" once the
 * route was read, so it opens only once). The second argument is unused.
 */
class NetworkError(private val route: String, @Suppress("UNUSED_PARAMETER") unused: Any?) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SettingsStore.PENDING_ROUTE] = route
    }
}
