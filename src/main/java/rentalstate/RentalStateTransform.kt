/*
 * Combines the rental home's inputs into one screen state. invoke reads the view model's ride
 * cache and the selection's rental and vehicle model, and returns ActiveRide when both are present
 * and Browsing otherwise. ActiveRide takes its timing, distance, name, battery and price from the
 * cached vehicle and fills the rest with fixed zero, empty or false values.
 */
package rentalstate

import kotlin.coroutines.Continuation
import rentalhome.RentForm
import rentalhome.RentalSelection
import tormevan.rider.data.vehicle.Addon
import tormevan.app.ui.screens.home.rental.RentalHomeState
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel

/**
 * The rental home's screen state from the booking form, the rider's picks and the rented vehicle's add-ons: the
 * active ride while the ride cache holds a rental with a vehicle model, else the browsing state.
 */
class RentalStateTransform(
    private val viewModel: RentalHomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?, RentForm, RentalSelection, List<Addon>?) -> RentalHomeState {
    override suspend fun invoke(ride: Any?, form: RentForm, selection: RentalSelection, addons: List<Addon>?): RentalHomeState {
        // The cache may hold nothing; response is then null, and every field read from it below
        // falls back to its default.
        val response = viewModel.currentRideCache.state.value?.value
        val rental = selection.rental
        val model = selection.ride
        // Both the rental and its model must be non-null; a rental without a model still yields
        // Browsing.
        if (rental != null && model != null) {
            val vehicle = response?.vehicle
            // vehicleName falls back to the model's code and then to an empty string. batteryLevel
            // tries the text level as an Int, then charge, then 0: "82" gives 82, while "n/a"
            // falls through to charge.
            return RentalHomeState.ActiveRide(
                rideId = rental.rentalId.toString(),
                startedAt = vehicle?.rideStartedAt ?: 0L,
                duration = 0L,
                distance = vehicle?.distance?.toDouble() ?: 0.0,
                vehicleId = rental.vehicleId.toString(),
                vehicleName = vehicle?.name ?: model.vehicleCode.orEmpty(),
                batteryLevel = vehicle?.batteryLevel?.toIntOrNull() ?: vehicle?.charge ?: 0,
                range = 0,
                price = vehicle?.ridePrice.orEmpty(),
                currency = "",
                canPause = false,
                canLock = false,
                photoRequired = false,
                parkingAllowed = false,
                inParkingZone = false,
                isPaused = false,
                loading = false,
                endRideLoading = false,
                pauseLoading = false,
                errorMessage = null,
            )
        }
        // An empty type filter keeps every picked zone; a set such as {"A"} keeps only type-A
        // zones. The first zone left names the state, or null if none remain.
        val picked = selection.zones.filter { selection.zoneTypes.isEmpty() || it.type in selection.zoneTypes }
        // timerRunning mirrors the form's renting flag, and this transform always leaves status
        // null.
        return RentalHomeState.Browsing(
            zoneName = picked.firstOrNull()?.badge?.text,
            vehicles = form.zones,
            selectedVehicle = selection.vehicle,
            timerRunning = form.renting,
            status = null,
        )
    }
}
