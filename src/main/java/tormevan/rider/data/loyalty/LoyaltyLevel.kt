package tormevan.rider.data.loyalty

import com.squareup.moshi.Json

/** One level of the loyalty programme: what it takes (points, rides) and what it gives. */
data class LoyaltyLevel(
    @JvmField @Json(name = "id") val id: Int,
    @JvmField @Json(name = "title") val title: String,
    @JvmField @Json(name = "description") val description: String,
    @JvmField @Json(name = "points") val points: String,
    @JvmField @Json(name = "rides") val rides: String,
    @JvmField @Json(name = "reward") val reward: String,
)
