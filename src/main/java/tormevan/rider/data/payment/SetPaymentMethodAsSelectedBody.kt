/*
 * Request body naming one payment method by id plus a flow string, both required, sent as
 * payment_method_id and flow.
 */
package tormevan.rider.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetPaymentMethodAsSelectedBody(
    @Json(name = "payment_method_id")
    val paymentMethodId: String,
    @Json(name = "flow")
    val controlFlow: String,
)
