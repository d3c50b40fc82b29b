package tormevan.core.data.map

import com.squareup.moshi.Json

/** The badge a zone shows on the map: the zone's id, the badge text and where it stands. */
data class ZoneBadge(
    @JvmField @Json(name = "id") val id: Int? = null,
    @JvmField @Json(name = "text") val text: String? = null,
    @JvmField @Json(name = "coordinates") val coordinates: Coordinates? = null,
)
