package tormevan.rider.data.app

import com.squareup.moshi.Json

/** A language the app offers: its code ("en") and its name as shown. */
data class Language(
    @JvmField @Json(name = "code") val code: String,
    @JvmField @Json(name = "name") val name: String = "",
)
