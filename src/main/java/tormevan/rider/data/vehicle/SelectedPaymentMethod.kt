package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * The payment method the rider pays with: its id, what tapping it opens ("OPEN_WALLET" or
 * "OPEN_PAYMENT_METHOD"), and the token sent along with a booking. It travels between screens as
 * a navigation result, hence Serializable.
 */
data class SelectedPaymentMethod(
    @Json(name = "id") val id: String,
    @Json(name = "action") val action: String = "",
    @Json(name = "token") val token: String? = null,
) : Serializable
