package tormevan.rider.data.vehicle

import com.squareup.moshi.Json

/**
 * GET user/scooter/reserve/active: the reserved vehicle (null when nothing is reserved), when it
 * was reserved, how long a reservation lasts and how many seconds are left.
 */
data class ReservedVehicleResponse(
    @JvmField @Json(name = "vehicle") val vehicle: Vehicle? = null,
    @JvmField @Json(name = "reserved_at") val reservedAt: Long? = null,
    @JvmField @Json(name = "reservation_duration") val reservationDuration: Long? = null,
    @JvmField @Json(name = "remaining_seconds") val remainingSeconds: Long = 0L,
)
