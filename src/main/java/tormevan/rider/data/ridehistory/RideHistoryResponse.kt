package tormevan.rider.data.ridehistory

import com.squareup.moshi.Json

/** One page of the rider's past rides; an empty page ends the list. */
data class RideHistoryResponse(
    @JvmField @Json(name = "rides") val rides: List<RideHistory> = emptyList(),
)
