package tormevan.rider.data.rent

import com.squareup.moshi.Json
import tormevan.core.data.map.Area
import tormevan.core.data.map.ZoneBadge
import tormevan.rider.database.zone.ParkingLimit

/**
 * The rental fleet's zones by kind, as app.dependencies.ZoneSync stores them (as RENTAL zone rows). The JSON names
 * follow the sharing zones (tormevan.rider.data.map.Zones) and the zone table's columns: a guess.
 */
data class RentZonesResponse(
    @Json(name = "park_zones") val parkZones: List<RentZone> = emptyList(),
    @Json(name = "speed_limit_zones") val speedLimitZones: List<RentZone> = emptyList(),
    @Json(name = "bonus_zones") val bonusZones: List<RentZone> = emptyList(),
    @Json(name = "paid_parking_zones") val paidParkingZones: List<RentZone> = emptyList(),
    @Json(name = "no_park_zones") val noParkZones: List<RentZone> = emptyList(),
    @Json(name = "no_go_zones") val noGoZones: List<RentZone> = emptyList(),
)

/**
 * One rental zone; each member lands in the ZoneEntity column named beside it (title → color, items → vehicleTypes,
 * details → workHours, note → timezone, label → data, entries → parkingLimits, parkText → timezoneInfo,
 * parkItems → returnZoneIds). Only park zones carry badge, parkText and parkItems; label and entries only some kinds.
 */
data class RentZone(
    @Json(name = "id") val id: Int,
    @Json(name = "area") val area: Area,
    @Json(name = "color") val title: String? = null,
    @Json(name = "priority") val priority: Int = 0,
    @Json(name = "vehicle_types") val items: List<String> = emptyList(),
    @Json(name = "work_hours") val details: List<List<Int>> = emptyList(),
    @Json(name = "timezone") val note: String = "UTC",
    @Json(name = "badge") val badge: ZoneBadge? = null,
    @Json(name = "data") val label: String? = null,
    @Json(name = "parking_limits") val entries: List<ParkingLimit>? = null,
    @Json(name = "timezone_info") val parkText: String? = null,
    @Json(name = "return_zone_ids") val parkItems: List<Int>? = null,
)
