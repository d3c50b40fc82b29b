package tormevan.rider.data.support

import com.squareup.moshi.Json
import support.SupportScreen

/** A support entry that writes an e-mail to support. */
data class EmailSupportScreenItem(
    @JvmField @Json(name = "email") val email: Email,
) : SupportScreen {
    data class Email(
        @JvmField @Json(name = "address") val address: String,
    )
}
