/*
 * Sets the stored never-ask-again flag by running NeverAskAgainUpdate(true) through DataStore's
 * edit.
 */
package app.ui.locationrationale

import kotlinx.coroutines.CoroutineScope
import permissions.DataStorePermissionSettings
import permissionsettings.NeverAskAgainUpdate
import tormevan.core.ui.screens.locationrationale.LocationRationaleViewModel
import androidx.datastore.preferences.core.edit

public class LocationRationaleSetNeverAskAgainJob(private val delegate: LocationRationaleViewModel) :
    suspend (CoroutineScope) -> Unit {
    /**
     * This works only when preferencesRepository is DataStorePermissionSettings. edit applies the
     * update atomically and suspends until it is persisted.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        (delegate.preferencesRepository as DataStorePermissionSettings).dataStore.edit(NeverAskAgainUpdate(true))
    }
}
