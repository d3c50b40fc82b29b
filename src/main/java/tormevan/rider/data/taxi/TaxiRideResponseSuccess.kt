package tormevan.rider.data.taxi

import app.actions.RideCallback
import com.squareup.moshi.Json

/**
 * The taxi service for the rider now: the ride when there is one, whether the service is not
 * operating (with its night-mode text), and how long to wait before asking again, counted from
 * receivedAt (elapsed-realtime milliseconds).
 */
data class TaxiRideResponseSuccess(
    @JvmField @Json(name = "ride") val ride: TaxiRide? = null,
    @JvmField @Json(name = "not_operating") val notOperating: Boolean = false,
    @JvmField @Json(name = "night_mode_text") val nightModeText: String? = null,
    @JvmField @Json(name = "cooldown_seconds") val cooldownSeconds: Int? = null,
    @JvmField @Json(name = "received_at") val receivedAt: Long = 0L,
) : RideCallback
