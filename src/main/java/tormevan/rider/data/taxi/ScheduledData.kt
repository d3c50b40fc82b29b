package tormevan.rider.data.taxi

import com.squareup.moshi.Json

/** What the server tells about scheduling a taxi ride: the note shown with it. */
data class ScheduledData(
    @JvmField @Json(name = "note") val note: String? = null,
    @JvmField @Json(name = "dates") val dates: List<ScheduledDate> = emptyList(),
    @JvmField @Json(name = "times") val times: List<ScheduledTime> = emptyList(),
)
