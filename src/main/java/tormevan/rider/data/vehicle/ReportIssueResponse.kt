/*
 * Carries a title and message from JSON; @JvmField exposes both as plain Java fields.
 */
package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportIssueResponse(

    @Json(name = "message_title")
    @JvmField val messageTitle: String,

    @Json(name = "message")
    @JvmField val message: String

)
