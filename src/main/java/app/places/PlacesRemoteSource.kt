/*
 * Wraps a Places client in suspend calls that return Result values. One call resolves a place ID
 * to its address components, and the other turns a typed query into address autocomplete
 * predictions. Each call awaits the client's task and turns any exception into a failure whose
 * message keeps the original text.
 */
package app.places

import android.graphics.Typeface
import android.text.style.StyleSpan
import app.places.model.AddressComponentModel
import app.places.model.AddressList
import app.places.model.AddressResult
import app.places.model.PredictionModel
import app.places.model.PredictionsResult
import kotlinx.coroutines.tasks.await
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient

@Suppress("unused")
class PlacesRemoteSource(
    private val client: PlacesClient,
) : PlacesSource {
    /**
     * Created once per instance, so every prediction request made through this object shares one
     * session token.
     */
    private val sessionToken = AutocompleteSessionToken.newInstance()

    override suspend fun fetchAddress(placeId: String): Result<AddressResult> {
        return try {
            // Only address components are requested, so no other place data is fetched.
            val fields = listOf(Place.Field.ADDRESS_COMPONENTS)
            val placeRequest = FetchPlaceRequest.newInstance(placeId, fields)
            val place = client.fetchPlace(placeRequest).await().place
            // When the place has no address components, a null list is passed into AddressList
            // rather than an empty one.
            val components = place.addressComponents?.asList()?.map {
                AddressComponentModel(it.shortName, it.name, it.types)
            }
            Result.success(AddressResult(AddressList(components)))
        } catch (e: Exception) {
            // This catches task failures as well as mapping errors, but only the message text is
            // kept, not the original exception as a cause.
            Result.failure(Exception("Could not fetch place: " + e.message))
        }
    }

    override suspend fun findPredictions(
        query: String,
        country: String,
        limit: Int
    ): Result<PredictionsResult> = try {
        val request = FindAutocompletePredictionsRequest.builder()
            .setSessionToken(sessionToken)
            .setQuery(query)
            .setCountry(country)
            .setTypeFilter(TypeFilter.ADDRESS)
            .build()
        val response = client.findAutocompletePredictions(request).await()
        // The limit is applied on the device after every returned prediction is mapped. A limit of
        // 0 gives an empty list, and a negative limit makes take throw, which the catch turns into
        // a failure.
        val predictions = response.autocompletePredictions.map {
            // Matched parts of each text are marked with a bold span.
            val primary = it.getPrimaryText(StyleSpan(Typeface.BOLD))
            val secondary = it.getSecondaryText(StyleSpan(Typeface.BOLD))
            PredictionModel(
                primary, secondary, it.placeId
            )
        }.take(limit)
        Result.success(PredictionsResult(predictions))
    } catch (e: Exception) {
        Result.failure(Exception("Could not find autocomplete predictions: " + e.message))
    }
}
