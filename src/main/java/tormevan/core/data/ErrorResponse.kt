package tormevan.core.data

import com.squareup.moshi.Json

/** Body of a refused request (HTTP 400): the text to show and the server's error code. */
data class ErrorResponse(
    @Json(name = "message") val message: String? = null,
    @Json(name = "error") val error: String? = null,
)
