package app.actions

import retrofit2.http.GET
import retrofit2.http.Query
import tormevan.rider.data.taxi.PlaceSuggestionsResponse
import tormevan.rider.data.taxi.ReverseGeocodeResponse

/**
 * Retrofit interface of the app's REST API for taxi rides and bookings; the app component resolves it from its
 * service registry. Only the endpoints the where-to-go screen calls are declared (paths named after the calls:
 * the first commit holds no path strings for them).
 */
interface RideRepository {
    /** Places matching the where-to-go text, nearest the given position first when one is known. */
    @GET("taxi/places")
    suspend fun lookUp(
        @Query("query") query: String,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
    ): PlaceSuggestionsResponse

    /** The address at a map point (longitude first, as NearbyPlacesLoader passes them). */
    @GET("taxi/places/reverse")
    suspend fun scrollTo(@Query("longitude") longitude: Double, @Query("latitude") latitude: Double): ReverseGeocodeResponse
}
