package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One price line of a vehicle's pricing: what it is (title) and the amount text (info). */
@JsonClass(generateAdapter = true)
data class Price(
    @Json(name = "title") val title: String,
    @Json(name = "info") val info: String,
)
