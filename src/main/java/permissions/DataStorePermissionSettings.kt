package permissions

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.permissions.PermissionChecker

/**
 * The stored permission answers as the camera view model writes them: the settings store's
 * preferences DataStore (app.storage.LocalizationApiImpl) and the camera's "never ask again" key.
 */
interface DataStorePermissionSettings : PermissionChecker {
    val dataStore: DataStore<Preferences>

    companion object {
        /** Set once the rider has denied the camera for good; cleared when the permission is asked again. */
        @JvmField
        val NEVER_ASK_AGAIN_CAMERA_PERMISSION: Preferences.Key<Boolean> = booleanPreferencesKey("never_ask_again_camera_permission")
    }
}
