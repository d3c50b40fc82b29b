package tormevan.rider.data.payment

import com.squareup.moshi.Json

/** The corporate account form: the fields to fill in, and the payment method a saved account pays with. */
data class CorporateAccountResponse(
    @JvmField @Json(name = "fields") val fields: List<InputField> = emptyList(),
    @JvmField @Json(name = "payment_method") val paymentMethod: CorporatePaymentMethod? = null,
)
