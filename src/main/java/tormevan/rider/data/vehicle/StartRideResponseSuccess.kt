package tormevan.rider.data.vehicle

import app.data.upload.StartRideResponse
import com.squareup.moshi.Json

/** POST user/scooter/ride/start/manual: the ridden vehicle, the addons taken and how many rides may run at once. */
data class StartRideResponseSuccess(
    @JvmField @Json(name = "vehicle") val vehicle: Vehicle,
    @JvmField @Json(name = "addons") val addons: List<Addon> = emptyList(),
    @JvmField @Json(name = "max_rides") val maxRides: Int = 1,
) : StartRideResponse
