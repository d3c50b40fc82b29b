package sharingui

import android.location.Location
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import kotlin.coroutines.Continuation

/** Where the nearby vehicles are looked for: the rider's last known location (none yet: null). */
class NearbyVehiclesQuery(private val viewModel: SharingHomeViewModel, completion: Continuation<*>?) : suspend () -> Location? {
    override suspend fun invoke(): Location? = viewModel.locationObserver.lastLocation.value as Location?
}
