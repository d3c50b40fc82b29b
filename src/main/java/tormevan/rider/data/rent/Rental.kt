package tormevan.rider.data.rent

import com.squareup.moshi.Json

/** A booked rental: its id, the rented vehicle and its model, and the rental's status ("ENDED" once over). */
data class Rental(
    @JvmField @Json(name = "rental_id") val rentalId: Int,
    @JvmField @Json(name = "vehicle_id") val vehicleId: Int,
    @JvmField @Json(name = "vehicle_model") val vehicleModel: RentVehicleModel? = null,
    @JvmField @Json(name = "status") val status: String? = null,
    /** The booked pickup and return times and the latest return an extension may reach (the return time dialog). */
    @JvmField @Json(name = "start_time") val startTime: String = "",
    @JvmField @Json(name = "end_time") val endTime: String = "",
    @JvmField @Json(name = "max_extension_date") val maxExtensionDate: String? = null,
)
