package tormevan.rider.data.vehicle

import com.squareup.moshi.Json

/** GET user/scooter/status with ending_ride set: the vehicle as it stands when the ride ends. */
data class VehicleStatusEndingRideResponse(
    @JvmField @Json(name = "vehicle") val vehicle: Vehicle? = null,
    @JvmField @Json(name = "message") val message: String? = null,
)
