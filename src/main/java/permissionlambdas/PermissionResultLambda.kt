package permissionlambdas

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.flows.PreferenceFlagFlow
import kotlinx.coroutines.launch
import permissions.DataStorePermissionSettings
import tormevan.core.ui.screens.locationrationale.LocationRationaleViewModel

/**
 * The location permission's answer on the rationale screen (kind 24): a refusal stores the location's
 * "never ask again" flag, which turns the dialog's confirm button into the settings button
 * (the view model's eventFlow reads it back); a grant clears it.
 */
class PermissionResultLambda(private val kind: Int, private val viewModel: LocationRationaleViewModel) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        viewModel.viewModelScope.launch {
            (viewModel.preferencesRepository as DataStorePermissionSettings).dataStore.edit { preferences ->
                preferences[PreferenceFlagFlow.NEVER_ASK_AGAIN_LOCATION_PERMISSION] = !granted
            }
        }
    }
}
