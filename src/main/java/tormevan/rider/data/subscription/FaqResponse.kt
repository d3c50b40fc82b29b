package tormevan.rider.data.subscription

import com.squareup.moshi.Json

/** The subscriptions' FAQ: its questions with their answers, in order. */
data class FaqResponse(
    @JvmField @Json(name = "faqs") val faqs: List<Question> = emptyList(),
)
