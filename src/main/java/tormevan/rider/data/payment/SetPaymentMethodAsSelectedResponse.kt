/*
 * Reply to setting a payment method as selected: an integer status and the resulting method, both
 * required, exposed as plain Java fields.
 */
package tormevan.rider.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tormevan.rider.data.vehicle.SelectedPaymentMethod

@JsonClass(generateAdapter = true)
data class SetPaymentMethodAsSelectedResponse(
    @Json(name = "status")
    @JvmField val status: Int,
    @Json(name = "selected_payment_method")
    @JvmField val selectedPaymentMethod: SelectedPaymentMethod,
)
