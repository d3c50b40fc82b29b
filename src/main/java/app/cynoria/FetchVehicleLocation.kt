package app.cynoria

import ag.b_2
import android.location.Location
import tormevan.app.ui.screens.cynoria.CynoRiaViewModel

/**
 * Fetches the vehicle together with the rider's last known location and returns the result.
 */
class FetchVehicleLocation(
    private val viewModel: CynoRiaViewModel
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Reads the current value without waiting. With no location yet, longitude and latitude
        // both go to findVehicle as null.
        val location: Location? = viewModel.locationProvider.lastLocationFlow.value as Location?
        val vehicleId = viewModel.args.vehicleId
        return b_2.A(
            viewModel.vehicleActionsUseCase.findVehicle(
                vehicleId,
                location?.longitude,
                location?.latitude
            )
        )
    }
}
