package tormevan.rider.data.support

import com.squareup.moshi.Json

/** Asks user/support for the items of one support page (flow). */
data class SupportScreenBody(@Json(name = "flow") val flow: String)

/** The items of a support page, as the server sends them. */
data class SupportScreenResponse(@Json(name = "items") val items: List<support.SupportScreen> = emptyList())
