/*
 * Clears the stored never-ask-again flag by running NeverAskAgainUpdate(false) through DataStore's
 * edit.
 */
package app.ui.locationrationale

import kotlinx.coroutines.CoroutineScope
import permissions.DataStorePermissionSettings
import permissionsettings.NeverAskAgainUpdate
import tormevan.core.ui.screens.locationrationale.LocationRationaleViewModel
import androidx.datastore.preferences.core.edit

public class LocationRationaleResetNeverAskAgainJob(private val viewModel: LocationRationaleViewModel) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The cast needs the DataStore-backed settings type and throws for any other type. edit
     * suspends until the change is written.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        (viewModel.preferencesRepository as DataStorePermissionSettings).dataStore.edit(NeverAskAgainUpdate(false))
    }
}
