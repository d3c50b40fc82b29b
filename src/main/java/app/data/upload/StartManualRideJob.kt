/*
 * Starts a manual ride by passing the vehicle id, coordinates, payment method and addon ids
 * unchanged to the vehicle API's form-encoded start call; each may be null.
 */
package app.data.upload

import tormevan.rider.data.vehicle.StartRideResponseSuccess

class StartManualRideJob(
    private val repository: RiderRepository,
    private val vehicleId: Int?,
    private val userLongitude: Double?,
    private val userLatitude: Double?,
    private val paymentMethodId: String?,
    private val addons: List<Int>?
) { suspend operator fun invoke(): StartRideResponseSuccess = repository.vehicleApi.startManualRide(vehicleId, userLongitude, userLatitude, paymentMethodId, addons) }
