package app.actions

import android.location.Location
import app.dispatching.Dispatcher
import app.network.TypedFetcher
import app.usecase.WarmupUseCase
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import app.taxi.ScheduledSelection
import retrofit2.HttpException
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.PlaceSuggestionsResponse
import tormevan.rider.data.taxi.TaxiClassesResponseError

/**
 * State of the taxi ride flow, over the ride API.
 */
class RideFlowHolder(
    val api: RideRepository,
    val warmupUseCase: WarmupUseCase,
    val moshi: Moshi,
    val dispatcher: Dispatcher,
) {
    /** The ride API, under the name the ride actions (ScrollToAction, LoadAction...) call it by. */
    val version: RideRepository get() = api

    /** The dispatcher the places lookup runs on. */
    val ioDispatcher: CoroutineDispatcher get() = dispatcher

    /** Places for the where-to-go text near the last known location (null: no position sent). */
    suspend fun lookUp(query: String, location: Location?): PlaceSuggestionsResponse =
        api.lookUp(query, location?.latitude, location?.longitude)

    /**
     * The places for the ids of the waypoints chosen on the map (a place's id is its address), each the first place
     * the lookup finds for it near the given position (null: none), null where none is found.
     */
    suspend fun fetchNames(placeIds: List<String>, latitude: Double?, longitude: Double?): List<Place?> =
        placeIds.map { api.lookUp(it, latitude, longitude).places.firstOrNull() }

    /** A 401 on the lookup: the session is warmed up again, as RefreshAction does for the other calls. */
    suspend fun onLookUpError() = warmupUseCase.execute()
    /**
     * The taxi classes for a trip through [places] at [scheduled] (null: as soon as possible). A refusal's body
     * comes back as a TaxiClassesResponseError; other failures are thrown to the caller's error step.
     */
    suspend fun taxiClasses(places: List<Place>, scheduled: ScheduledSelection?): TaxiClassesResult = try {
        api.taxiClasses(places.map { it.latitude }, places.map { it.longitude }, scheduled?.date?.value, scheduled?.time?.value)
    } catch (e: HttpException) {
        val body = e.response()?.errorBody()?.string()
        (if (e.code() in 400..499 && body != null) moshi.adapter(TaxiClassesResponseError::class.java).fromJson(body) else null) ?: throw e
    }

    /** The taxi home's classes fetcher for place [placeId] (null: near the rider), with the places when [withPlaces]. */
    fun taxiClassesFetcher(placeId: Int?, withPlaces: Boolean) =
        TypedFetcher({ api.placeTaxiClasses(placeId, withPlaces) }, dispatcher)

    /** The taxi home's fetcher of the taxis near the rider. */
    fun nearbyTaxisFetcher() = TypedFetcher({ api.nearbyTaxis() }, dispatcher)
}
