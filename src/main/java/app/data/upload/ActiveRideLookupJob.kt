/*
 * Fetches the active ride for the given vehicle ids through the vehicle API.
 */
package app.data.upload

import tormevan.rider.data.vehicle.RideResponse

class ActiveRideLookupJob(private val repository: RiderRepository, private val activeVehicleIds: List<Int>) {
    suspend operator fun invoke(): RideResponse = repository.vehicleApi.getActiveRide(activeVehicleIds)
}
