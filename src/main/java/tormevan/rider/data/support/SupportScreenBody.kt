package tormevan.rider.data.support

import com.squareup.moshi.Json

/** Asks for the support screen of one page of the app. */
data class SupportScreenBody(
    @JvmField @Json(name = "page") val page: String,
)
