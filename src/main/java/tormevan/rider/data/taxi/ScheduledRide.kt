package tormevan.rider.data.taxi

import com.squareup.moshi.Json

/** A scheduled taxi ride as listed: its id and the three lines shown for it. */
data class ScheduledRide(
    @JvmField @Json(name = "id") val id: Int,
    @JvmField @Json(name = "title") val title: String = "",
    @JvmField @Json(name = "subtitle") val subtitle: String = "",
    @JvmField @Json(name = "details") val details: String = "",
)
