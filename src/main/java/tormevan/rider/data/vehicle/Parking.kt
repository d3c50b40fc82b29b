package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import tormevan.core.data.map.Coordinates

/** A parking place shown on the map. */
data class Parking(
    @JvmField @Json(name = "coordinates") val coordinates: Coordinates,
)
