package tormevan.rider.data.vehicle

import com.squareup.moshi.Json

/** DELETE user/vehicle/reservation: the confirmation message. */
data class CancelVehicleReservationResponse(
    @JvmField @Json(name = "message") val message: String? = null,
)
