package tormevan.rider.data.payment

import com.squareup.moshi.Json

/** The payment method a corporate account is saved with: its id and type (both empty when none is chosen); kept in saved state. */
data class CorporatePaymentMethod(
    @JvmField @Json(name = "id") val id: String,
    @JvmField @Json(name = "type") val type: String,
) : java.io.Serializable
