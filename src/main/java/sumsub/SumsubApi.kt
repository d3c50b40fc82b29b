package sumsub

import retrofit2.http.GET
import tormevan.rider.data.sumsub.Sumsub

/**
 * Retrofit interface of the app's REST API for ID verification (Sumsub access tokens); the app component resolves it from its
 * service registry.
 */
interface SumsubApi {
    /** A Sumsub session for the rider's ID check: the SDK access token and its language (path named after the call). */
    @GET("user/sumsub")
    suspend fun getSumsub(): Sumsub
}
