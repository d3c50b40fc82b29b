package tormevan.rider.data.taxi

import com.squareup.moshi.Json
import taxirides.TaxiRequestRideResponse

/** A taxi ride requested: its id for an immediate ride, null and scheduled for a scheduled one. */
data class TaxiRequestRideResponseSuccess(
    @JvmField @Json(name = "ride_id") val rideId: Int? = null,
    @JvmField @Json(name = "scheduled") val scheduled: Boolean = false,
) : TaxiRequestRideResponse
