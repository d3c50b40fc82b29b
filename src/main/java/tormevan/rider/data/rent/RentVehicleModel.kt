package tormevan.rider.data.rent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A car model that can be rented: its id and the code of the vehicle that stands for it. */
@JsonClass(generateAdapter = true)
data class RentVehicleModel(
    @JvmField @Json(name = "id") val id: Int,
    @JvmField @Json(name = "vehicle_code") val vehicleCode: String? = null,
    /** The model is priced in packages: its pricing screen gets the whole booking context. */
    @JvmField @Json(name = "has_packages") val hasPackages: Boolean = false,
) : java.io.Serializable
