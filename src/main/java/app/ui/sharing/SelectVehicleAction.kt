package app.ui.sharing

import android.location.Location
import app.flow.VehicleStatusHandler
import kotlin.coroutines.Continuation
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.rider.data.vehicle.Vehicle
import tormevan.rider.data.vehicle.VehicleStatusResponse

/** The sharing home's vehicle status handler under the name the status step reads. */
val SharingHomeViewModel.statusHandler: VehicleStatusHandler get() = vehicleStatusHandler

/** Acts on a vehicle's status (payment, wallet, ID check, message), calling [onVehicle] when the ride can start. */
suspend fun VehicleStatusHandler.handle(response: VehicleStatusResponse, onVehicle: suspend (Vehicle) -> Unit) =
    handleVehicleStatus(response, onVehicle)

/**
 * The vehicle whose status lets the ride start becomes the selected vehicle of the sharing home (its
 * card opens on it). [isOwner], [sessionId] and [location] are the request's: kept for the card.
 */
class SelectVehicleAction(
    private val viewModel: SharingHomeViewModel,
    val isOwner: Boolean,
    val sessionId: String,
    val location: Location,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Vehicle) -> Unit {
    override suspend fun invoke(vehicle: Vehicle) {
        viewModel.selectedVehicle = vehicle
        viewModel.selectedVehicleId.value = vehicle.id
    }
}
