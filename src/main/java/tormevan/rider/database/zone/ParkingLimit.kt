package tormevan.rider.database.zone

import com.squareup.moshi.Json

/** How many vehicles of one type a parking zone takes. */
data class ParkingLimit(
    @JvmField @Json(name = "type") val type: String? = null,
    @JvmField @Json(name = "value") val value: Int = 0,
)
