package tormevan.rider.data.vehicle

import app.data.upload.UploadResult
import com.squareup.moshi.Json

/** A refused ride end: the message, the status code, and whether the rider's location was too old. */
data class EndRideResponseError(
    @JvmField @Json(name = "message") val message: String? = null,
    @JvmField @Json(name = "status_code") val statusCode: Int? = null,
    @JvmField @Json(name = "location_outdated") val locationOutdated: Boolean = false,
) : UploadResult
