package tormevan.rider.data.payment.custombaseurl

import com.squareup.moshi.Json

/** A payment asked for: its id once paid, or else the web page to pay on and the URL it returns to. */
data class PaymentRequestResponse(
    @JvmField @Json(name = "payment_id") val paymentId: String? = null,
    @JvmField @Json(name = "url") val url: String? = null,
    @JvmField @Json(name = "callback_url") val callbackUrl: String? = null,
)
