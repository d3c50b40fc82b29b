package tormevan.rider.data.vehicle

import com.squareup.moshi.Json

/**
 * GET user/scooter/status: whether the rider can start (or reserve) this vehicle now, and what is
 * missing when not (funds, wallet, ID verification), with a message to show.
 */
data class VehicleStatusResponse(
    @JvmField @Json(name = "vehicle") val vehicle: Vehicle? = null,
    @JvmField @Json(name = "can_start_ride") val canStartRide: Boolean = false,
    @JvmField @Json(name = "funds_required") val fundsRequired: Boolean = false,
    @JvmField @Json(name = "wallet_required") val walletRequired: Boolean = false,
    @JvmField @Json(name = "id_verification_required") val idVerificationRequired: Boolean = false,
    @JvmField @Json(name = "id_verification") val idVerification: Any? = null,
    @JvmField @Json(name = "sharing") val sharing: Boolean = false,
    @JvmField @Json(name = "selected_payment_method") val selectedPaymentMethod: SelectedPaymentMethod? = null,
    @JvmField @Json(name = "message") val message: String? = null,
)
