/*
 * Fetches the active reservation for the fleet id the repository's provider returns.
 */
package app.data.upload

import tormevan.rider.data.vehicle.ReservedVehicleResponse

class VehicleIdLookupJob(private val repository: RiderRepository) { suspend operator fun invoke(): ReservedVehicleResponse = repository.vehicleApi.getReservedVehicle(repository.fleetIdProvider.fetchFleetId()) }
