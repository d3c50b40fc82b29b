package tormevan.rider.data.vehicle

import app.data.upload.StartRideResponse
import com.squareup.moshi.Json
import tormevan.rider.data.DialogButton

/**
 * A refused ride start: why (payment or ID check needed, the wallet to open, an error code such as
 * "rental_ended"), the message, the server's own dialog buttons and the payment method in use.
 */
data class StartRideResponseError(
    @JvmField @Json(name = "message") val message: String? = null,
    @JvmField @Json(name = "payment_required") val paymentRequired: Boolean = false,
    @JvmField @Json(name = "open_wallet") val openWallet: Boolean = false,
    @JvmField @Json(name = "id_verification_required") val idVerificationRequired: Boolean? = null,
    @JvmField @Json(name = "id_verification_id") val idVerificationId: String? = null,
    @JvmField @Json(name = "error_code") val errorCode: String? = null,
    @JvmField @Json(name = "buttons") val buttons: List<DialogButton> = emptyList(),
    @JvmField @Json(name = "selected_payment_method") val selectedPaymentMethod: SelectedPaymentMethod? = null,
) : StartRideResponse
