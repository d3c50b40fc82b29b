package tormevan.rider.data.support

import com.squareup.moshi.Json
import support.SupportScreen

/** The support screen's entries, in the order shown. */
data class SupportScreenResponse(
    @JvmField @Json(name = "items") val items: List<SupportScreen> = emptyList(),
)
