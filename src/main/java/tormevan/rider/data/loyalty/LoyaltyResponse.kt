package tormevan.rider.data.loyalty

import com.squareup.moshi.Json

/** The loyalty programme: its levels, the rider's active one and the programme's description. */
data class LoyaltyResponse(
    @JvmField @Json(name = "levels") val levels: List<LoyaltyLevel> = emptyList(),
    @JvmField @Json(name = "active_level") val activeLevel: ActiveLevel? = null,
    @JvmField @Json(name = "description") val description: String? = null,
)
