package tormevan.core.data.map

import com.squareup.moshi.Json

/** A point on the map. */
data class Coordinates(
    @Json(name = "latitude") val latitude: Double,
    @Json(name = "longitude") val longitude: Double,
)
