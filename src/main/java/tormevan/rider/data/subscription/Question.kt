package tormevan.rider.data.subscription

import com.squareup.moshi.Json

/** A frequently asked question about subscriptions and its answer. */
data class Question(
    @JvmField @Json(name = "text") val text: String = "",
    @JvmField @Json(name = "answer") val answer: String = "",
)
