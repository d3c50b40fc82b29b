package permissionsettings

import androidx.datastore.preferences.core.MutablePreferences
import app.flows.PreferenceFlagFlow

/** The location rationale's store edit: writes the location's "never ask again" answer. */
class NeverAskAgainUpdate(private val neverAskAgain: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PreferenceFlagFlow.NEVER_ASK_AGAIN_LOCATION_PERMISSION] = neverAskAgain
    }
}
