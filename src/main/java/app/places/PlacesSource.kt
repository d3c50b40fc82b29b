package app.places

import app.places.model.AddressResult
import app.places.model.PredictionsResult

/** Address lookups by place: a place's address parts and autocomplete suggestions for a query in a country. */
interface PlacesSource {
    suspend fun fetchAddress(placeId: String): Result<AddressResult>

    suspend fun findPredictions(query: String, country: String, limit: Int): Result<PredictionsResult>
}
