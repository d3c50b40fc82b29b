package tormevan.rider.data.payment

import com.squareup.moshi.Json

/** The rider's payment methods as the server lists them; the app reads the selected one's id. */
data class PaymentMethodsResponse(
    @Json(name = "selected_method_id") @JvmField val selectedMethodId: String? = null,
)
