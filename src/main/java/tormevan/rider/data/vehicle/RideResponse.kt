package tormevan.rider.data.vehicle

import com.squareup.moshi.Json

/** GET user/vehicle/ride/active: the vehicles the rider is riding now. */
data class RideResponse(
    @JvmField @Json(name = "vehicles") val vehicles: List<Vehicle> = emptyList(),
    @JvmField @Json(name = "message") val message: String? = null,
)
