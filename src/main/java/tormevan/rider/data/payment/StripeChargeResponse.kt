/*
 * Charge reply carrying an optional message and secret and a requires_action flag that defaults to
 * false.
 */
package tormevan.rider.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StripeChargeResponse(
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "secret")
    val secret: String? = null,
    @Json(name = "requires_action")
    val requiresAction: Boolean = false
)
