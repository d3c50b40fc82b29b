package tormevan.rider.data.taxi

import com.squareup.moshi.Json
import tormevan.core.data.map.Coordinates

/** A stop of a taxi ride: where it is. */
data class RidePlace(
    @JvmField @Json(name = "location") val location: Coordinates,
)
