package tormevan.rider.data.payment

import com.squareup.moshi.Json
import tormevan.rider.data.vehicle.SelectedPaymentMethod

/**
 * Answer to deleting a payment method: status 0 when it could not be deleted; otherwise the id of
 * the method now selected and the selected method handed back to the home screen.
 */
data class DeletePaymentMethodResponse(
    @JvmField @Json(name = "status") val status: Int = 0,
    @JvmField @Json(name = "payment_method_id") val paymentMethodId: String? = null,
    @JvmField @Json(name = "selected_payment_method") val selectedPaymentMethod: SelectedPaymentMethod? = null,
)
