package tormevan.rider.data.vehicle

import com.squareup.moshi.Json

/** An extra a rider can add to a vehicle's ride (insurance, helmet, ...). */
@com.squareup.moshi.JsonClass(generateAdapter = true)
data class Addon(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String? = null,
    @Json(name = "subtitle") val subtitle: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "info") val info: String? = null,
    @Json(name = "price") val price: String? = null,
) : java.io.Serializable
