package tormevan.rider.data.map

import com.squareup.moshi.Json
import tormevan.core.data.map.Coordinates

/**
 * GET user/zones: the fleet's zones by category (park, speed limit, bonus, paid parking, no-park,
 * no-go) and when they last changed.
 */
data class Zones(
    @JvmField @Json(name = "park_zones") val parkZones: List<Zone> = emptyList(),
    @JvmField @Json(name = "speed_limit_zones") val speedLimitZones: List<Zone> = emptyList(),
    @JvmField @Json(name = "bonus_zones") val bonusZones: List<Zone> = emptyList(),
    @JvmField @Json(name = "paid_parking_zones") val paidParkingZones: List<Zone> = emptyList(),
    @JvmField @Json(name = "no_park_zones") val noParkZones: List<Zone> = emptyList(),
    @JvmField @Json(name = "no_go_zones") val noGoZones: List<Zone> = emptyList(),
    @JvmField @Json(name = "updated_at") val updatedAt: Long? = null,
)

/** One zone: its outline and what riding or parking in it means (vehicle types, speed limit, hours, badge). */
data class Zone(
    @JvmField @Json(name = "id") val id: Int,
    @JvmField @Json(name = "code") val code: String? = null,
    @JvmField @Json(name = "level") val level: Int? = null,
    @JvmField @Json(name = "vehicle_types") val vehicleTypes: List<Int> = emptyList(),
    @JvmField @Json(name = "return_zone_ids") val returnZoneIds: List<Int> = emptyList(),
    @JvmField @Json(name = "description") val description: String? = null,
    @JvmField @Json(name = "badge") val badge: Any? = null,
    @JvmField @Json(name = "speed_limit") val speedLimit: Int? = null,
    @JvmField @Json(name = "work_hours") val workHours: List<Any>? = null,
    @JvmField @Json(name = "area") val area: ZoneArea,
)

/** A zone's outline: its corner points in order. */
data class ZoneArea(
    @JvmField @Json(name = "points") val points: List<Coordinates> = emptyList(),
)
