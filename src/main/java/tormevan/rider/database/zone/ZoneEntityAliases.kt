package tormevan.rider.database.zone

import tormevan.core.data.map.Area
import tormevan.core.data.map.ZoneBadge
import tormevan.rider.data.map.ZoneArea

/*
 * The zone row under the names the sharing zone save (app.data.zones.ZoneMappingCoroutine) uses for the same columns:
 * serverId is id2 (the server's zone id), code is color (the zone's code/colour string), level is priority and
 * tripType is controlFlow (SHARING or RENTAL). The Room columns keep their names.
 */
val ZoneEntity.serverId: Int get() = id2
val ZoneEntity.code: String? get() = color
val ZoneEntity.level: Int get() = priority
val ZoneEntity.tripType: String get() = controlFlow

/**
 * A zone row from one zone of the sharing zones response, under those names. The outline keeps the server id as its
 * area id; vehicle types are stored as strings; workHours keeps the pairs of numbers it holds; the description goes
 * to data. The row has no speed-limit column, so [speedLimit] is not stored (the response's zones keep it).
 */
fun ZoneEntity(
    id: String,
    serverId: Int,
    type: String,
    area: ZoneArea,
    code: String?,
    level: Int?,
    vehicleTypes: List<Int>,
    returnZoneIds: List<Int>?,
    description: String?,
    badge: Any?,
    @Suppress("UNUSED_PARAMETER") speedLimit: Int?,
    workHours: List<Any>? = null,
    tripType: String,
): ZoneEntity = ZoneEntity(
    id = id,
    id2 = serverId,
    type = type,
    area = Area(serverId, area.points.map { it.toLatLng() }),
    color = code,
    priority = level ?: 0,
    vehicleTypes = vehicleTypes.map { it.toString() },
    workHours = workHours.orEmpty().filterIsInstance<List<*>>().map { pair -> pair.filterIsInstance<Number>().map { it.toInt() } },
    badge = badge as? ZoneBadge,
    data = description,
    controlFlow = tripType,
    returnZoneIds = returnZoneIds,
)
