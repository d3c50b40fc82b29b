/*
 * Request body that carries the new return_date string for extending a booking.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExtendBookingBody(
    @Json(name = "return_date")
    val returnDate: String
)
