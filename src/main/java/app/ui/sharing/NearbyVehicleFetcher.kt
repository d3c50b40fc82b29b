package app.ui.sharing

import android.location.Location
import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel
import kotlin.coroutines.Continuation

/**
 * The vehicle card refresh's request: the status of vehicle [vehicleId] for the rider at [location]
 * (the last fix when the refresh started; null sends no position).
 */
class NearbyVehicleFetcher(
    private val viewModel: VehicleCardViewModel,
    private val vehicleId: Int,
    private val location: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val fix = location as Location?
        return viewModel.riderRepository.vehicleApi.getVehicleStatus(vehicleId, null, 0, fix?.longitude, fix?.latitude, null)
    }
}
