package tormevan.rider.data.payment

import com.squareup.moshi.Json

/** A field a payment or corporate-account form asks for: its key, label, the value filled in and its longest length (null: no limit), its shortest length and whether it must be filled in. */
data class InputField(
    @JvmField @Json(name = "key") val key: String = "",
    @JvmField @Json(name = "label") val label: String = "",
    @JvmField @Json(name = "value") val value: String = "",
    @JvmField @Json(name = "max_length") val maxLength: Int? = null,
    @JvmField @Json(name = "min_length") val minLength: Int? = null,
    @JvmField @Json(name = "required") val required: Boolean = false,
)
