/*
 * Holds a successful vehicle booking reply, pairing the rental with the booked vehicle, so it can
 * be returned as a BookVehicleResult.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import results.BookVehicleResult
import tormevan.rider.data.vehicle.Vehicle

@JsonClass(generateAdapter = true)
data class BookVehicleResponseSuccess(
    @Json(name = "rental")
    val rental: Rental,
    @Json(name = "vehicle")
    val vehicle: Vehicle
) : BookVehicleResult
