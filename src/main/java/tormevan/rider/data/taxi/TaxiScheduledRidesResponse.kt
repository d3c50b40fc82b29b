package tormevan.rider.data.taxi

import com.squareup.moshi.Json

/**
 * The rider's scheduled taxi rides: the rides listed on the scheduled-rides sheet, and the text
 * that tells of them on the home screen (null when none is scheduled; ScheduledRidesResponseHandler
 * then closes the sheet).
 */
data class TaxiScheduledRidesResponse(
    @JvmField @Json(name = "scheduled_ride_info") val scheduledRideInfo: String? = null,
    @JvmField @Json(name = "rides") val rides: List<ScheduledRide> = emptyList(),
)
