/*
 * Retrofit declaration of the support endpoint: a POST to user/support that sends a support screen
 * body and asks for JSON.
 */
package support

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import tormevan.rider.data.support.SupportScreenBody
import tormevan.rider.data.support.SupportScreenResponse

interface SupportApi {
    @Headers("Accept: application/json")
    @POST("user/support")
    suspend fun fetchSupportScreen(@Body body: SupportScreenBody): SupportScreenResponse
}
