package tormevan.rider.data.vehicle

import com.squareup.moshi.Json

/** Body of POST user/vehicle/ring: which vehicle, and where the rider stands. */
data class VehicleRingBody(
    @JvmField @Json(name = "vehicle_id") val vehicleId: Int,
    @JvmField @Json(name = "user_longitude") val userLongitude: Double?,
    @JvmField @Json(name = "user_latitude") val userLatitude: Double?,
)
