/*
 * Describes a failed cancellation reply with optional message and error text, both defaulting to
 * null, as a CancelBookingResult.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import results.CancelBookingResult

@JsonClass(generateAdapter = true)
data class CancelBookingResponseError(
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "error")
    val error: String? = null
) : CancelBookingResult
