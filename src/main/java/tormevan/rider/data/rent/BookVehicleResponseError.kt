package tormevan.rider.data.rent

import com.squareup.moshi.Json
import results.BookVehicleResult
import tormevan.rider.data.vehicle.SelectedPaymentMethod

/**
 * A refused booking: why (payment, ID check, wallet or balance needed; an error code such as
 * "booking_active"; the action "REFRESH"), the message, the payment method to use from now on,
 * the ID check's data and the saved cards to drop.
 */
data class BookVehicleResponseError(
    @JvmField @Json(name = "message") val message: String? = null,
    @JvmField @Json(name = "code") val code: String? = null,
    @JvmField @Json(name = "action") val action: String? = null,
    @JvmField @Json(name = "payment_required") val paymentRequired: Boolean = false,
    @JvmField @Json(name = "wallet_required") val walletRequired: Boolean = false,
    @JvmField @Json(name = "insufficient_balance") val insufficientBalance: Boolean = false,
    @JvmField @Json(name = "id_verification_required") val idVerificationRequired: Boolean? = null,
    @JvmField @Json(name = "verification_data") val verificationData: Any? = null,
    @JvmField @Json(name = "payment_method") val paymentMethod: SelectedPaymentMethod? = null,
    @JvmField @Json(name = "cards_to_remove") val cardsToRemove: String? = null,
) : BookVehicleResult
