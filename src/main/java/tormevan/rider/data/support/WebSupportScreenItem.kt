package tormevan.rider.data.support

import com.squareup.moshi.Json
import support.SupportScreen

/** A support entry that opens a web page (or a messenger link) with its title. */
data class WebSupportScreenItem(
    @JvmField @Json(name = "web") val web: Web,
) : SupportScreen {
    data class Web(
        @JvmField @Json(name = "url") val url: String,
        @JvmField @Json(name = "title") val title: String? = null,
    )
}
