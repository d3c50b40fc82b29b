package tormevan.rider.data.rent

import com.squareup.moshi.Json
import response.AvailableCarsResponse

/** No cars could be offered: the error's title and message, and the rider's rental fleets as they stand now (the user's `vehicles`). */
data class AvailableCarsResponseError(
    @JvmField @Json(name = "title") val title: String? = null,
    @JvmField @Json(name = "message") val message: String? = null,
    @JvmField @Json(name = "vehicles") val vehicles: List<tormevan.rider.data.user.Fleet>? = null,
) : AvailableCarsResponse
