package app.rental.ui

import android.location.Location
import cache.CachedValue
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel
import tormevan.rider.data.rent.CurrentRideResponse
import tormevan.rider.data.rent.Rental

// The steps of the rental home's sheet requests (RentalHomeEventHandler). A check marks the model busy with the
// action's code in selectedTime (ViewModelResetAction of the same code clears it when the request is over); a result
// puts the current ride the server answers into the ride cache, which the screen follows.

private fun RentalHomeViewModel.showRide(ride: CurrentRideResponse) {
    currentRideCache.state.value = CachedValue(System.currentTimeMillis(), ride)
    errorState.value = ride.rental
    selectedZone.value = ride.vehicle
}

class RentVehicleCheck(private val viewModel: RentalHomeViewModel) : () -> Unit {
    override fun invoke() { viewModel.selectedTime.value = 4 }
}

class StartRentalCheck(private val viewModel: RentalHomeViewModel) : () -> Unit {
    override fun invoke() { viewModel.selectedTime.value = 2 }
}

/** Starts the booked rental (errorState) where the rider stands. */
class StartRentalSubmit(
    private val viewModel: RentalHomeViewModel,
    private val location: Location?,
    private val paymentMethodId: String?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        viewModel.rentRepository.api.startRental(viewModel.errorState.value!!.rentalId, location?.latitude, location?.longitude, paymentMethodId)
}

/** The started rental is shown; the rider is renting now. */
class StartRentalResult(
    private val viewModel: RentalHomeViewModel,
    @Suppress("unused") private val paymentMethodId: String?,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.showRide(result as CurrentRideResponse)
        viewModel.isRenting.value = true
    }
}

/** Last step of a start, whether it went through or not: the current ride is fetched again. */
class StartRentalFinish(private val viewModel: RentalHomeViewModel) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.currentRideCache.refresh()
}

class EndRentalCheck(private val viewModel: RentalHomeViewModel) : () -> Unit {
    override fun invoke() { viewModel.selectedTime.value = 3 }
}

/** After the vehicle's status at the end point (EndRentalSubmit) the rental is ended; the home has no ride then. */
class EndRentalResult(private val viewModel: RentalHomeViewModel, private val rental: Rental) : suspend (Any?) -> Unit {
    override suspend fun invoke(status: Any?) {
        viewModel.showRide(viewModel.rentRepository.api.endRental(rental.rentalId) as CurrentRideResponse)
        viewModel.isRenting.value = false
    }
}

class LockCheck(private val viewModel: RentalHomeViewModel) : () -> Unit {
    override fun invoke() { viewModel.selectedTime.value = 5 }
}

class LockSubmit(private val viewModel: RentalHomeViewModel, private val vehicleId: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.rentRepository.api.lockVehicle(vehicleId)
}

class LockResult(private val viewModel: RentalHomeViewModel) : (Any?) -> Unit {
    override fun invoke(result: Any?) = viewModel.showRide(result as CurrentRideResponse)
}

class UnlockCheck(private val viewModel: RentalHomeViewModel) : () -> Unit {
    override fun invoke() { viewModel.selectedTime.value = 7 }
}

class UnlockSubmit(private val viewModel: RentalHomeViewModel, private val vehicleId: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.rentRepository.api.unlockVehicle(vehicleId)
}

class UnlockResult(private val viewModel: RentalHomeViewModel) : (Any?) -> Unit {
    override fun invoke(result: Any?) = viewModel.showRide(result as CurrentRideResponse)
}
