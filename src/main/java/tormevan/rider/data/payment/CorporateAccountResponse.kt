package tormevan.rider.data.payment

import com.squareup.moshi.Json

/** The corporate account form: the fields to fill in. */
data class CorporateAccountResponse(
    @JvmField @Json(name = "fields") val fields: List<InputField> = emptyList(),
)
