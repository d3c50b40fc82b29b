package tormevan.rider.data.sumsub

import moshi.Json

/**
 * The ID-check session the server hands out: the SDK access token and the language the SDK
 * should show (either may be missing).
 */
data class Sumsub(
    @JvmField @Json(name = "access_token") val accessToken: String? = null,
    @JvmField @Json(name = "language_code") val languageCode: String? = null
)
