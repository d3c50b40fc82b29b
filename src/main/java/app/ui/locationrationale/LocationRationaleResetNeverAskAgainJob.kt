package app.ui.locationrationale

import kotlinx.coroutines.CoroutineScope
import permissionsettings.LocalizationApi
import permissionsettings.NeverAskAgainUpdate
import tormevan.core.ui.screens.locationrationale.LocationRationaleViewModel
import storage.ColorLerp

public class LocationRationaleResetNeverAskAgainJob(private val viewModel: LocationRationaleViewModel) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Writes false through the store edit. Throws ClassCastException unless permissions is a
        // LocalizationApi.
        ColorLerp.edit((viewModel.permissions as LocalizationApi).store, NeverAskAgainUpdate(false))
    }
}
