/*
 * Represents a successful cancellation reply, with one replace_me string field, as a
 * CancelBookingResult.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import results.CancelBookingResult

@JsonClass(generateAdapter = true)
data class CancelBookingResponseSuccess(
    @Json(name = "replace_me")
    val replaceMe: String = ""
) : CancelBookingResult
