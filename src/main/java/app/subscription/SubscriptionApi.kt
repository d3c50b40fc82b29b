package app.subscription

import retrofit2.http.GET
import retrofit2.http.Headers
import tormevan.rider.data.subscription.FaqResponse

/**
 * Retrofit interface of the app's REST API for subscriptions; the app component resolves it from its
 * service registry. Every call suspends and throws on a non-2xx status.
 */
interface SubscriptionApi {

    /** The subscriptions' frequently asked questions, in the rider's language (the FAQ screen). */
    @Headers("Accept: application/json")
    @GET("subscriptions/faq")
    suspend fun faq(): FaqResponse
}
