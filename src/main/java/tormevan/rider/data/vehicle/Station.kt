package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import tormevan.core.data.map.Coordinates

/** A docking station on the map: its name, where it stands, how many vehicles wait there and its free and total docks. */
data class Station(
    @JvmField @Json(name = "id") val id: Int,
    @JvmField @Json(name = "name") val name: String = "",
    @JvmField @Json(name = "vehicle_count") val vehicleCount: Int = 0,
    @JvmField @Json(name = "coordinates") val coordinates: Coordinates,
    @JvmField @Json(name = "free_slots") val freeSlots: Int = 0,
    @JvmField @Json(name = "total_slots") val totalSlots: Int = 0,
)
