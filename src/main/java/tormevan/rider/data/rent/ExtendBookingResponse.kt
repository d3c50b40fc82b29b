/*
 * Reply to a booking extension that holds one required message string, exposed as a plain field.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExtendBookingResponse(
    @Json(name = "message")
    @JvmField val message: String
)
