package tormevan.rider.data.subscription

import app.subscription.PurchaseResponse
import com.squareup.moshi.Json

/** A subscription bought: status 1 when it is active now. */
data class PurchaseResponseSuccess(
    @JvmField @Json(name = "status") val status: Int = 0,
) : PurchaseResponse
