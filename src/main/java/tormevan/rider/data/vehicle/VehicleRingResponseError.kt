package tormevan.rider.data.vehicle

import app.data.upload.VehicleRingResponse
import com.squareup.moshi.Json

/** A failed ring: the error's title and message, and whether ringing stays offered. */
data class VehicleRingResponseError(
    @JvmField @Json(name = "error_title") val errorTitle: String? = null,
    @JvmField @Json(name = "error_message") val errorMessage: String? = null,
    @JvmField @Json(name = "ring_action_enabled") val ringActionEnabled: Boolean? = null,
) : VehicleRingResponse
