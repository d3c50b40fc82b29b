package tormevan.rider.data.taxi

import com.squareup.moshi.Json

/** Places found for a where-to-go search text. */
data class PlaceSuggestionsResponse(
    @Json(name = "places") @JvmField val places: List<Place> = emptyList(),
)
