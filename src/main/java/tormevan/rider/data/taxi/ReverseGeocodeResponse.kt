package tormevan.rider.data.taxi

import com.squareup.moshi.Json

/** The address found at a map point, and the place's name where it has one. */
data class ReverseGeocodeResponse(
    @JvmField @Json(name = "address") val address: String? = null,
    @JvmField @Json(name = "name") val name: String? = null,
)
