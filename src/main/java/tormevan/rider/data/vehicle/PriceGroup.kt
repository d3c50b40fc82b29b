/*
 * Pairs a main Price with sub-prices that default to empty when sub_pricing is absent.
 */
package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceGroup(

    @Json(name = "price")
    val price: Price,

    @Json(name = "sub_pricing")
    val subPricing: List<Price> = emptyList()

)
