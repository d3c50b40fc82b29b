package app.billing

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url
import okhttp3.ResponseBody
import tormevan.rider.data.ridehistory.RideHistory
import tormevan.rider.data.ridehistory.RideHistoryResponse

/**
 * Retrofit interface of the app's REST API that the app component resolves at index 43 (from the
 * main registry) and hands to the ride-history repository (ProviderSwitch case 5). Every call
 * suspends and throws on a non-2xx status.
 */
interface PaymentsApi {

    /** One page (from 1) of the rider's past rides of one service (SHARING, RENTAL or TAXI), newest first. */
    @Headers("Accept: application/json")
    @GET("user/rides/history")
    suspend fun rideHistory(
        @Query("control_flow") controlFlow: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): RideHistoryResponse

    /** One past ride with its route and invoice. */
    @Headers("Accept: application/json")
    @GET("user/rides/history/{ride_id}")
    suspend fun rideHistoryDetails(
        @Path("ride_id") rideId: Int,
        @Query("control_flow") controlFlow: String,
    ): RideHistory

    /** The file at [url] (a past ride's invoice link), streamed as it arrives. */
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody
}
