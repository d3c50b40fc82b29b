/*
 * Retrofit endpoint that GETs user/zones as JSON for one fleet id and returns the parsed Zones.
 */
package app.data.zones

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import tormevan.rider.data.map.Zones

internal interface ZonesApi {

    @GET("user/zones")
    @Headers("Accept: application/json")
    suspend fun fetchZones(@Query("fleet_id") fleetId: Int): Zones
}
