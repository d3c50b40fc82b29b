/*
 * Asks the vehicle API to ring one vehicle, packing its id and the user's optional coordinates
 * into a VehicleRingBody sent as the request body.
 */
package app.data.upload

import tormevan.rider.data.vehicle.VehicleRingBody
import tormevan.rider.data.vehicle.VehicleRingResponseSuccess

class RingVehicleJob(
    private val repository: RiderRepository,
    private val vehicleId: Int,
    private val userLongitude: Double?,
    private val userLatitude: Double?
) { suspend operator fun invoke(): VehicleRingResponseSuccess = repository.vehicleApi.ringVehicle(VehicleRingBody(vehicleId, userLongitude, userLatitude)) }
