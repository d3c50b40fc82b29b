package tormevan.rider.data.vehicle

import app.data.upload.ContinueRideResponse
import com.squareup.moshi.Json

/** POST user/vehicle/unpause: the ride goes on, with an optional message. */
data class ContinueRideResponseSuccess(
    @JvmField @Json(name = "message") val message: String? = null,
) : ContinueRideResponse
