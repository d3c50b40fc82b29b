package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import settings.SettingsStore

/**
 * The settings-store edit of the subscriptions screen's area choice (app.rides.LoadSubscriptionContinuation):
 * the chosen area is kept as the stored fleet, the one the subscriptions query falls back to
 * (app.rides.LocationSubscriptionContinuation).
 */
class SettingsUpdate(private val areaId: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SettingsStore.FLEET_ID] = areaId
    }
}
