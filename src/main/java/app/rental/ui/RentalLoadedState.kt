package app.rental.ui

import tormevan.rider.data.rent.RentVehicleModel
import tormevan.rider.data.rent.Rental
import tormevan.rider.data.vehicle.Vehicle

/**
 * The rental home's loaded state as VehicleStateCombiner joins it: the vehicle model picked to book, the
 * rider's rental, the add-ons, the booking button's state and the vehicle of the rental.
 */
data class RentalLoadedState(
    val model: RentVehicleModel?,
    val rental: Rental?,
    val addons: List<*>?,
    val buttonState: Int,
    val vehicle: Vehicle?,
)
