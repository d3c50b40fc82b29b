package tormevan.rider.data.subscription

import app.subscription.PurchaseResponse
import com.squareup.moshi.Json

/** A refused subscription purchase: the error's title and message, and what the app should do next. */
data class PurchaseResponseError(
    @JvmField @Json(name = "title") val title: String? = null,
    @JvmField @Json(name = "message") val message: String? = null,
    @JvmField @Json(name = "action") val action: String? = null,
) : PurchaseResponse
