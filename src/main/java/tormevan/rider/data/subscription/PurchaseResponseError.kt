package tormevan.rider.data.subscription

import app.subscription.PurchaseResponse
import com.squareup.moshi.Json

/** A refused subscription purchase: the error's title and message, what the app should do next, and the payment method it concerns. */
data class PurchaseResponseError(
    @JvmField @Json(name = "title") val title: String? = null,
    @JvmField @Json(name = "message") val message: String? = null,
    @JvmField @Json(name = "action") val action: String? = null,
    @JvmField @Json(name = "payment_method_id") val paymentMethodId: Long? = null,
) : PurchaseResponse
