package tormevan.rider.data.rent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tormevan.rider.data.vehicle.Addon
import tormevan.rider.data.vehicle.Vehicle

/**
 * All fields are optional; rental and vehicle accept null, addons only a list.
 */
@JsonClass(generateAdapter = true)
data class CurrentRideResponse(
    @Json(name = "rental")
    val rental: Rental? = null,
    @Json(name = "vehicle")
    val vehicle: Vehicle? = null,
    @Json(name = "addons")
    val addons: List<Addon> = listOf()
)
