package tormevan.core.data.map

import com.squareup.moshi.Json

/** A zone's outline: its id and its corner points in order. */
data class Area(
    @Json(name = "id") val id: Int,
    @Json(name = "points") val points: List<Coordinates> = emptyList(),
)
