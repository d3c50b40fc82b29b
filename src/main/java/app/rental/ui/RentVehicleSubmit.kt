/*
 * Reserves a vehicle at the request's coordinates, takes the timeout from the first location-state
 * value, and returns the first item of the repository's reservation flow.
 */
package app.rental.ui

import kotlinx.coroutines.flow.first
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel

private suspend fun RentalHomeViewModel.rentVehicleSubmit(
  rentalParams: RentalParams,
  vehicle: RentRequest,
): Any? {
  val it = this.locationRepository.state.first()

  return this.vehicleRepository.reserveVehicle(
    rentalParams.latitude,
    rentalParams.longitude,
    vehicle.name,
    vehicle.id,
    it.timeout
    ).first()
}
