package tormevan.rider.data.rent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import response.AvailableCarsResponse

/** The car models free for the asked time and zones. */
@JsonClass(generateAdapter = true)
data class AvailableCarsResponseSuccess(
    @JvmField @Json(name = "vehicles") val vehicles: List<RentVehicleModel> = emptyList(),
) : AvailableCarsResponse
