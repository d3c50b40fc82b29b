package tormevan.rider.data.payment

import com.squareup.moshi.Json

/** A field the payment form asks for: its label and the value filled in. */
data class InputField(
    @JvmField @Json(name = "label") val label: String = "",
    @JvmField @Json(name = "value") val value: String = "",
)
