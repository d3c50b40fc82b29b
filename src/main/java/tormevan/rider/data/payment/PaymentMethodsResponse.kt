package tormevan.rider.data.payment

import com.squareup.moshi.Json
import tormevan.rider.data.vehicle.SelectedPaymentMethod

/**
 * The rider's payment methods as the server lists them; the app reads the selected one's id and
 * hands the selected method back to the screen that asked for it.
 */
data class PaymentMethodsResponse(
    @Json(name = "selected_method_id") @JvmField val selectedMethodId: String? = null,
    @Json(name = "selected_payment_method") @JvmField val selectedResult: SelectedPaymentMethod? = null,
)
