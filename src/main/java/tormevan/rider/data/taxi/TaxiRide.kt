package tormevan.rider.data.taxi

import app.actions.RideState
import com.squareup.moshi.Json

/**
 * The rider's taxi ride: its id and status, its stops, the seconds it has been under way (the taxi home's searching
 * timer counts on from them), and the title and subtitle shown once it has ended.
 */
data class TaxiRide(
    @JvmField @Json(name = "id") val id: Int,
    @JvmField @Json(name = "status") val status: RideState,
    @JvmField @Json(name = "places") val places: List<RidePlace> = emptyList(),
    @JvmField @Json(name = "seconds_passed") val secondsPassed: Int = 0,
    @JvmField @Json(name = "title") val title: String? = null,
    @JvmField @Json(name = "subtitle") val subtitle: String? = null,
    @JvmField @Json(name = "driver") val driver: Driver? = null,
    @JvmField @Json(name = "waiting_time") val waitingTime: String? = null,
)
