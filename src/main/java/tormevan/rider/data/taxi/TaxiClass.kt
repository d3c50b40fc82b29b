package tormevan.rider.data.taxi

import com.squareup.moshi.Json

/**
 * One taxi class and when its car would arrive (empty when unknown); the taxi home's class card shows its image,
 * name and subtitle, greys it out unless [available], and notes a raised or lowered price (JSON names guessed).
 */
data class TaxiClass(
    @JvmField @Json(name = "id") val id: Int,
    @JvmField @Json(name = "arrival_time") val arrivalTime: String = "",
    @JvmField @Json(name = "name") val name: String = "",
    @JvmField @Json(name = "subtitle") val subtitle: String = "",
    @JvmField @Json(name = "image") val image: String? = null,
    @JvmField @Json(name = "available") val available: Boolean = true,
    @JvmField @Json(name = "increased_pricing_text") val increasedPricingText: String? = null,
    @JvmField @Json(name = "decreased_pricing_text") val decreasedPricingText: String? = null,
)
