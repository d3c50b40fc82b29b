package tormevan.rider.data.payment

import com.squareup.moshi.Json

/** The rider's corporate accounts to pay with, and the button for adding a corporate way of paying (null: none). */
data class DalleTecResponse(
    @JvmField @Json(name = "accounts") val accounts: List<CorporateAccount> = emptyList(),
    @JvmField @Json(name = "corporate_method") val corporateMethod: CorporateMethod? = null,
)
