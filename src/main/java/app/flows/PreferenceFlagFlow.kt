package app.flows

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import permissions.DataStorePermissionSettings

/**
 * One stored permission answer as a flag, read from each preferences value: kind 22 is the camera's
 * "never ask again" (the camera rationale's isPermanentlyDenied), 24 and 25 the location's (the
 * current-location and location rationale screens). A flag never stored reads false.
 */
class PreferenceFlagFlow(private val preferences: Flow<Preferences>, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val key = if (kind == 22) DataStorePermissionSettings.NEVER_ASK_AGAIN_CAMERA_PERMISSION else NEVER_ASK_AGAIN_LOCATION_PERMISSION
        preferences.collect { collector.emit(it[key] ?: false) }
    }

    companion object {
        /** The location's "never ask again" answer; nothing in the tree writes it yet, so it reads false. */
        val NEVER_ASK_AGAIN_LOCATION_PERMISSION: Preferences.Key<Boolean> = booleanPreferencesKey("never_ask_again_location_permission")
    }
}
