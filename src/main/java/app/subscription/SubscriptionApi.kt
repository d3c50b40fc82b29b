package app.subscription

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import tormevan.rider.data.subscription.FaqResponse
import tormevan.rider.data.subscription.PurchaseResponseSuccess
import tormevan.rider.data.subscription.SubscriptionsResponse

/**
 * Retrofit interface of the app's REST API for subscriptions; the app component resolves it from its
 * service registry. Every call suspends and throws on a non-2xx status.
 */
interface SubscriptionApi {

    /** The subscriptions' frequently asked questions, in the rider's language (the FAQ screen). */
    @Headers("Accept: application/json")
    @GET("subscriptions/faq")
    suspend fun faq(): FaqResponse

    /** The subscriptions on offer where the rider is, and the areas (sub accounts) they may be bought for. */
    @Headers("Accept: application/json")
    @GET("subscriptions")
    suspend fun subscriptions(
        @Query("lat") latitude: Double?,
        @Query("lng") longitude: Double?,
        @Query("subaccount_id") areaId: Int?,
        @Query("region_id") regionId: Int?,
    ): SubscriptionsResponse

    /** Buys a subscription; a refusal answers 400 with a PurchaseResponseError body. */
    @Headers("Accept: application/json")
    @POST("subscriptions/{id}/purchase")
    suspend fun purchase(@Path("id") subscriptionId: Int): PurchaseResponseSuccess

    /** Cancels the rider's subscription (the cancel subscription dialog's request). */
    @Headers("Accept: application/json")
    @POST("subscriptions/{id}/cancel")
    suspend fun cancel(@Path("id") subscriptionId: Int): Unit
}
