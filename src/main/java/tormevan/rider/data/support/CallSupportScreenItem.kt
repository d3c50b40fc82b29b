package tormevan.rider.data.support

import com.squareup.moshi.Json
import support.SupportScreen

/** A support entry that dials support's phone number. */
data class CallSupportScreenItem(
    @JvmField @Json(name = "phone") val phone: Phone,
) : SupportScreen {
    data class Phone(
        @JvmField @Json(name = "number") val number: String,
    )
}
