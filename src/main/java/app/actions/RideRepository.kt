package app.actions

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import tormevan.rider.data.taxi.TaxiDriverInfoResponse
import tormevan.rider.data.taxi.TaxiScheduledRidesResponse

/**
 * Retrofit interface of the app's REST API for taxi rides and bookings; the app component resolves it from its
 * service registry. Every call suspends and throws on a non-2xx status.
 */
interface RideRepository {

    /** The rider's scheduled (booked) taxi rides (LoadAction; the scheduled-rides sheet). */
    @Headers("Accept: application/json")
    @GET("taxi/rides/scheduled")
    suspend fun load(): TaxiScheduledRidesResponse

    /** The driver and car lines of one taxi ride (the driver-info screen). */
    @Headers("Accept: application/json")
    @GET("taxi/ride/{ride_id}/driver")
    suspend fun driverInfo(@Path("ride_id") rideId: Int): TaxiDriverInfoResponse

    /** The other calls the ride actions make (FetchRemoteAction, SetLimitAction, ScrollToAction). */
    suspend fun fetch(first: String, second: String, third: String, fourth: String): Any?

    suspend fun setLimit(limit: Int?, enabled: Boolean): Any?

    suspend fun scrollTo(x: Double, y: Double): Any?
}
