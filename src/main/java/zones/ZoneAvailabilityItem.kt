package zones

import tormevan.rider.database.zone.ZoneEntity

/** A sharing zone and whether the rider's vehicles may be parked in it now (no parking limit passed). */
data class ZoneAvailabilityItem(val zone: ZoneEntity, val available: Boolean)
