/*
 * Books a vehicle with the current ride id, the vehicle-state list, any pending payment token and
 * an optional limit, and returns the first booking result.
 */
package app.rental.ui

import kotlinx.coroutines.flow.first
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel
import tormevan.rider.data.rent.RentVehicleModel
import tormevan.rider.data.vehicle.SelectedPaymentMethod

private suspend fun RentalHomeViewModel.rentVehicleSubmitWithLimit(
  rentalParams: RentalParams,
  vehicle: RentRequest,
  vehicleLimit: Int,
): Any? {
  val it = this.locationRepository.state.first()

  // A limit of zero or less is sent as null; the casts throw when currentRide or vehicleState
  // holds null or another type.
  return this.vehicleRepository.bookVehicle(
    rentalParams.latitude,
    rentalParams.longitude,
    vehicle.name,
    vehicle.id,
    (this.currentRide.value as RentVehicleModel).id,
    (this.vehicleState.value as Iterable<*>).toList(),
    (this.pendingRide.value as SelectedPaymentMethod?)?.token,
    if (vehicleLimit > 0)
      vehicleLimit
    else null,
    it.timeout
    ).first()
}
