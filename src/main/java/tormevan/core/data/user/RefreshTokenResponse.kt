package tormevan.core.data.user

import com.squareup.moshi.Json

/** Answer to user/token/refresh: the new auth token. */
data class RefreshTokenResponse(@JvmField @Json(name = "token") val token: String)
