package tormevan.rider.data.user

import com.squareup.moshi.Json

/** A fleet (or vehicle group) the user may ride with. */
data class Fleet(
    @JvmField @Json(name = "id") val id: Int,
    @JvmField @Json(name = "name") val name: String? = null,
)
