package tormevan.rider.data.taxi

import app.actions.RideCallback
import com.squareup.moshi.Json

/** The taxi ride could not be had: the error's message. */
data class TaxiRideResponseError(
    @JvmField @Json(name = "message") val message: String? = null,
) : RideCallback
