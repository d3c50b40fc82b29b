package tormevan.rider.data.vehicle

import com.squareup.moshi.Json

/**
 * POST user/scooter/reserve: the reservation, or what stands in its way (ID verification,
 * payment, wallet, wallet top-up) with a message.
 */
data class ReserveVehicleResponse(
    @JvmField @Json(name = "id_verification_required") val idVerificationRequired: Boolean = false,
    @JvmField @Json(name = "id_verification_info") val idVerificationInfo: String? = null,
    @JvmField @Json(name = "payment_required") val paymentRequired: Boolean = false,
    @JvmField @Json(name = "wallet_required") val walletRequired: Boolean = false,
    @JvmField @Json(name = "wallet_top_up_required") val walletTopUpRequired: Boolean = false,
    @JvmField @Json(name = "message") val message: String? = null,
    @JvmField @Json(name = "reservation_duration") val reservationDuration: Long? = null,
    @JvmField @Json(name = "reserved_at") val reservedAt: Long? = null,
    @JvmField @Json(name = "vehicle") val vehicle: Vehicle? = null,
)
