package app.actions

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import tormevan.rider.data.taxi.Driver
import tormevan.rider.data.taxi.PlaceSuggestionsResponse
import tormevan.rider.data.taxi.ReverseGeocodeResponse
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import tormevan.rider.data.taxi.TaxiDriverInfoResponse
import tormevan.rider.data.taxi.TaxiScheduledRidesResponse
import tormevan.rider.data.taxi.TaxiRequestRideResponseSuccess
import tormevan.rider.data.taxi.TaxiRideResponseSuccess
import tormevan.rider.data.vehicle.WelnoTiaResponse

/**
 * Retrofit interface of the app's REST API for taxi rides and bookings; the app component resolves it from its
 * service registry. Every call suspends and throws on a non-2xx status. Where-to-go paths are named after the
 * calls (the app holds no path strings for them).
 */
interface RideRepository {

    /** The rider's scheduled (booked) taxi rides (LoadAction; the scheduled-rides sheet). */
    @Headers("Accept: application/json")
    @GET("taxi/rides/scheduled")
    suspend fun load(): TaxiScheduledRidesResponse

    /**
     * Cancels one booked (scheduled) taxi ride (the cancel-booking dialog); answers with the rides still scheduled and
     * their home-screen text. Path named after the call.
     */
    @Headers("Accept: application/json")
    @POST("taxi/ride/{ride_id}/cancel")
    suspend fun cancelBooking(@Path("ride_id") rideId: Int): TaxiScheduledRidesResponse

    /** The driver and car lines of one taxi ride (the driver-info screen). */
    @Headers("Accept: application/json")
    @GET("taxi/ride/{ride_id}/driver")
    suspend fun driverInfo(@Path("ride_id") rideId: Int): TaxiDriverInfoResponse

    /** Places matching the where-to-go text, nearest the given position first when one is known. */
    @Headers("Accept: application/json")
    @GET("taxi/places")
    suspend fun lookUp(
        @Query("query") query: String,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
    ): PlaceSuggestionsResponse

    /** The address at a map point (longitude first, as NearbyPlacesLoader passes them; ScrollToAction). */
    @Headers("Accept: application/json")
    @GET("taxi/places/reverse")
    suspend fun scrollTo(@Query("longitude") longitude: Double, @Query("latitude") latitude: Double): ReverseGeocodeResponse

    /** Rates a finished taxi ride: 1 to 5 stars and the comment (the rate-ride screen of a TAXI ride). */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("taxi/ride/{ride_id}/rate")
    suspend fun rate(@Path("ride_id") rideId: Int, @Field("rating") rating: Int, @Field("comment") comment: String): WelnoTiaResponse

    /**
     * The taxi classes offered for a trip through the given points (one latitude and one longitude a point, in
     * order), at the scheduled date and time when one is chosen (TaxiClassSelector's classes request). A refusal
     * answers non-2xx with a TaxiClassesResponseError body.
     */
    @Headers("Accept: application/json")
    @GET("taxi/classes")
    suspend fun taxiClasses(
        @Query("latitude[]") latitudes: List<Double>,
        @Query("longitude[]") longitudes: List<Double>,
        @Query("date") date: String?,
        @Query("time") time: String?,
    ): TaxiClassesResponseSuccess

    /**
     * The taxi classes near a place (the taxi home's classes, refetched every minute; null id: near the rider),
     * with the places when [withPlaces]. Path named after the call.
     */
    @Headers("Accept: application/json")
    @GET("taxi/classes/nearby")
    suspend fun placeTaxiClasses(@Query("place_id") placeId: Int?, @Query("with_places") withPlaces: Boolean): TaxiClassesResponseSuccess

    /** Where the taxis near the rider are (the taxi home's map). Path named after the call. */
    @Headers("Accept: application/json")
    @GET("taxi/nearby")
    suspend fun nearbyTaxis(): List<Driver.Position>

    /**
     * Requests a taxi ride now through the given points (one latitude and one longitude a point, in order) in the chosen
     * class. A refusal answers non-2xx with a TaxiRequestRideResponseError body. Path named after the call.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("taxi/ride/request")
    suspend fun requestRide(
        @Field("latitude[]") latitudes: List<Double>,
        @Field("longitude[]") longitudes: List<Double>,
        @Field("class_id") classId: Int?,
    ): TaxiRequestRideResponseSuccess

    /** Books a taxi ride for a date and time: pick-up and drop-off as "latitude,longitude" (SubmitScheduledRide). */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("taxi/ride/request")
    suspend fun requestScheduledRide(
        @Field("pickup") pickup: String?,
        @Field("dropoff") dropoff: String?,
        @Field("class_id") classId: Int?,
        @Field("date") date: String?,
        @Field("time") time: String?,
    ): TaxiRequestRideResponseSuccess

    /** The rider's taxi ride under way (null ride when none), which the taxi home follows. Path named after the call. */
    @Headers("Accept: application/json")
    @GET("taxi/ride")
    suspend fun ride(): TaxiRideResponseSuccess

    /** The other calls the ride actions make (FetchRemoteAction, SetLimitAction). */
    suspend fun fetch(first: String, second: String, third: String, fourth: String): Any?

    suspend fun setLimit(limit: Int?, enabled: Boolean): Any?
}
