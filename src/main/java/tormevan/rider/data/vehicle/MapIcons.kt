package tormevan.rider.data.vehicle

import com.squareup.moshi.Json

/**
 * The image URLs of a vehicle's map marker by battery level (low, medium, full), each also in an
 * occupied variant, and the fleet's custom marker when it has one.
 */
data class MapIcons(
    @JvmField @Json(name = "low") val low: String? = null,
    @JvmField @Json(name = "medium") val medium: String? = null,
    @JvmField @Json(name = "full") val full: String? = null,
    @JvmField @Json(name = "low_occupied") val lowOccupied: String? = null,
    @JvmField @Json(name = "medium_occupied") val mediumOccupied: String? = null,
    @JvmField @Json(name = "full_occupied") val fullOccupied: String? = null,
    @JvmField @Json(name = "custom") val custom: String? = null,
    @JvmField @Json(name = "custom_occupied") val customOccupied: String? = null,
)
