package tormevan.rider.data.payment

import com.squareup.moshi.Json
import tormevan.rider.data.vehicle.SelectedPaymentMethod

/**
 * The rider's payment methods as the server lists them; the app reads the selected one's id and
 * hands the selected method back to the screen that asked for it; the list screen shows the methods, the
 * ways to add one and the card provider's key and merchant details.
 */
data class PaymentMethodsResponse(
    @Json(name = "selected_method_id") @JvmField val selectedMethodId: String? = null,
    @Json(name = "selected_payment_method") @JvmField val selectedResult: SelectedPaymentMethod? = null,
    @Json(name = "payment_methods") @JvmField val paymentMethods: List<PaymentMethod> = emptyList(),
    @Json(name = "add_payment_methods") @JvmField val addPaymentMethods: List<AddPaymentMethod> = emptyList(),
    @Json(name = "stripe_public_key") @JvmField val stripePublicKey: String? = null,
    @Json(name = "merchant_name") @JvmField val merchantName: String? = null,
    @Json(name = "payment_country_code") @JvmField val paymentCountryCode: String? = null,
    @Json(name = "payment_currency_code") @JvmField val paymentCurrencyCode: String? = null,
    @Json(name = "corporate_method") @JvmField val corporateMethod: CorporateMethod? = null,
)
