package tormevan.rider.data.taxi

import com.squareup.moshi.Json

/** Answer to scheduling a taxi ride: the text describing the scheduled ride (null when none was scheduled). */
data class TaxiScheduledRidesResponse(
    @JvmField @Json(name = "scheduled_ride_info") val scheduledRideInfo: String? = null,
)
