/*
 * Carries a current-ride reply in which rental and vehicle are optional and addons defaults to an
 * empty list; @JvmField exposes each property as a plain field.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tormevan.rider.data.vehicle.Addon
import tormevan.rider.data.vehicle.Vehicle

@JsonClass(generateAdapter = true)
data class CurrentRideResponse(
    @Json(name = "rental")
    @JvmField val rental: Rental? = null,
    @Json(name = "vehicle")
    @JvmField val vehicle: Vehicle? = null,
    @Json(name = "addons")
    @JvmField val addons: List<Addon> = listOf()
)
