package permissionsettings

import androidx.datastore.preferences.core.MutablePreferences
import app.flows.PreferenceFlagFlow

/** The location rationale's store edit: the location permission's "never ask again" flag set to [value]. */
class NeverAskAgainUpdate(private val value: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PreferenceFlagFlow.NEVER_ASK_AGAIN_LOCATION_PERMISSION] = value
    }
}
