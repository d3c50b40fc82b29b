package tormevan.rider.data.payment

import com.squareup.moshi.Json

/** A corporate account the rider can pay with: its id, name and the details line under it. */
data class CorporateAccount(
    @JvmField @Json(name = "id") val id: String,
    @JvmField @Json(name = "name") val name: String,
    @JvmField @Json(name = "details") val details: String? = null,
)
