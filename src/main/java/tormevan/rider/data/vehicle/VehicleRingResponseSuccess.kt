package tormevan.rider.data.vehicle

import app.data.upload.VehicleRingResponse
import com.squareup.moshi.Json

/** POST user/vehicle/ring: the vehicle rang; whether ringing stays enabled for it. */
data class VehicleRingResponseSuccess(
    @JvmField @Json(name = "ring_action_enabled") val ringActionEnabled: Boolean? = null,
) : VehicleRingResponse
