package tormevan.rider.data.taxi

import com.squareup.moshi.Json

/** One taxi class and when its car would arrive (empty when unknown). */
data class TaxiClass(
    @JvmField @Json(name = "id") val id: Int,
    @JvmField @Json(name = "arrival_time") val arrivalTime: String = "",
)
