package tormevan.rider.data.vehicle

import app.data.upload.UploadResult
import com.squareup.moshi.Json

/** POST user/scooter/ride/end: the ended ride's summary (title, message, payment details), id, price and length. */
data class EndRide(
    @JvmField @Json(name = "title") val title: String? = null,
    @JvmField @Json(name = "message") val message: String? = null,
    @JvmField @Json(name = "details") val details: String? = null,
    @JvmField @Json(name = "ride_id") val rideId: Int? = null,
    @JvmField @Json(name = "price") val price: Long? = null,
    @JvmField @Json(name = "duration_minutes") val durationMinutes: Long? = null,
) : UploadResult {
    /** The message and details under the names the end ride result handler reads. */
    @JvmField val rideSummary: String? = message
    @JvmField val rideDetails: String? = details
}
