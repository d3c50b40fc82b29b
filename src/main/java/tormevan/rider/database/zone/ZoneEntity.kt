package tormevan.rider.database.zone

import java.time.Instant
import java.time.ZoneId
import tormevan.core.data.map.Area
import tormevan.core.data.map.ZoneBadge

/**
 * A map zone as the zone table stores it (in the order the zone query reads its columns): its key
 * and server id, type, outline, colour and priority, the vehicle types it applies to, its opening
 * hours (pairs of start and end in seconds of the week, in its timezone), badge, extra data,
 * parking limits, the control flow (sharing or rental) it belongs to and the zones a vehicle may
 * be returned to.
 */
data class ZoneEntity(
    val id: String,
    val id2: Int,
    val type: String,
    val area: Area,
    val color: String? = null,
    val priority: Int = 0,
    val vehicleTypes: List<String> = emptyList(),
    val workHours: List<List<Int>> = emptyList(),
    val timezone: String = "UTC",
    val badge: ZoneBadge? = null,
    val data: String? = null,
    val parkingLimits: List<ParkingLimit>? = null,
    val controlFlow: String = "",
    val timezoneInfo: String? = null,
    val returnZoneIds: List<Int>? = null,
) {
    /** The row's key under the name the map overlay reads. */
    val primaryKey: String get() = id

    companion object {
        /** Seconds since Monday 00:00 of the current week in [timezone]; compared with workHours. */
        @JvmStatic
        fun secondsOfWeek(timezone: String, now: Instant): Int {
            val time = now.atZone(ZoneId.of(timezone))
            return (time.dayOfWeek.value - 1) * 86400 + time.toLocalTime().toSecondOfDay()
        }
    }
}
