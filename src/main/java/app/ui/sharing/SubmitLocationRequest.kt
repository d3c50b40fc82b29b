/*
 * Requests a vehicle's status with the given note and position; a null location sends null
 * longitude and latitude.
 */
package app.ui.sharing

import android.location.Location
import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel

internal suspend fun SubmitLocationRequest(viewModel: VehicleCardViewModel, vehicleId: Int, location: Location?, note: String): Any? {
    return viewModel.riderRepository.vehicleApi.getVehicleStatus(vehicleId, null, 0, location?.longitude, location?.latitude, note)
}
