package tormevan.rider.data.taxi

import com.squareup.moshi.Json

/** One label-value line of a taxi ride's information. */
data class InfoItem(
    @JvmField @Json(name = "label") val label: String = "",
    @JvmField @Json(name = "value") val value: String = "",
)
