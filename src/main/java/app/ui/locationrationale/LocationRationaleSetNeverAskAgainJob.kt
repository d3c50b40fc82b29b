package app.ui.locationrationale

import kotlinx.coroutines.CoroutineScope
import permissionsettings.LocalizationApi
import permissionsettings.NeverAskAgainUpdate
import tormevan.core.ui.screens.locationrationale.LocationRationaleViewModel
import storage.ColorLerp

public class LocationRationaleSetNeverAskAgainJob(private val delegate: LocationRationaleViewModel) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Same edit and cast as the reset job, but writes true.
        ColorLerp.edit((delegate.permissions as LocalizationApi).store, NeverAskAgainUpdate(true))
    }
}
