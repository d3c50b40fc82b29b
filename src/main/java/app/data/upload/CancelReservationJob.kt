/*
 * Cancels the current vehicle reservation through repository.api and returns the server's
 * response.
 */
package app.data.upload

import tormevan.rider.data.vehicle.CancelVehicleReservationResponse

class CancelReservationJob(private val repository: RiderRepository) { suspend operator fun invoke(): CancelVehicleReservationResponse = repository.api.cancelReservation() }
