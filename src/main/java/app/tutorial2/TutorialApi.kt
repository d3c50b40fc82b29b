/*
 * Declares the Retrofit endpoints for tutorial content; each call suspends and parses a JSON reply
 * into the tutorial model.
 */
package app.tutorial2

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import tormevan.rider.data.tutorial.ShortTutorial
import tormevan.rider.data.tutorial.Tutorials

interface TutorialApi {

    @Headers("Accept: application/json")
    @GET("user/tutorial/main")
    suspend fun fetchMainTutorial(
        @Query("flow") flow: String
    ): Tutorials

    /**
     * Both values are sent in the query string as vehicle_id and type.
     */
    @Headers("Accept: application/json")
    @GET("user/tutorial/short")
    suspend fun fetchShortTutorial(
        @Query("vehicle_id") vehicleId: Int,
        @Query("type") type: String
    ): ShortTutorial
}
