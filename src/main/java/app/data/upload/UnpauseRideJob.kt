/*
 * Resumes a paused ride for the given vehicle id through the vehicle API.
 */
package app.data.upload

import tormevan.rider.data.vehicle.ContinueRideResponseSuccess

class UnpauseRideJob(private val repository: RiderRepository, private val vehicleId: Int?) {
    suspend operator fun invoke(): ContinueRideResponseSuccess = repository.vehicleApi.unpauseRide(vehicleId)
}
