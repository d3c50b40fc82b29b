package tormevan.rider.data.loyalty

import com.squareup.moshi.Json

/** The level the rider is on now; message congratulates on reaching it. */
data class ActiveLevel(
    @JvmField @Json(name = "id") val id: Int? = null,
    @JvmField @Json(name = "name") val name: String? = null,
    @JvmField @Json(name = "message") val message: String? = null,
)
