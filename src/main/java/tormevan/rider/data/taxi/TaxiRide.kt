package tormevan.rider.data.taxi

import app.actions.RideState
import com.squareup.moshi.Json

/**
 * The rider's taxi ride: its id and status, its stops and the index of the next one, and the
 * title and subtitle shown once it has ended.
 */
data class TaxiRide(
    @JvmField @Json(name = "id") val id: Int,
    @JvmField @Json(name = "status") val status: RideState,
    @JvmField @Json(name = "places") val places: List<RidePlace> = emptyList(),
    @JvmField @Json(name = "next_waypoint_index") val nextWaypointIndex: Int = 0,
    @JvmField @Json(name = "title") val title: String? = null,
    @JvmField @Json(name = "subtitle") val subtitle: String? = null,
    @JvmField @Json(name = "driver") val driver: Driver? = null,
    @JvmField @Json(name = "waiting_time") val waitingTime: String? = null,
)
