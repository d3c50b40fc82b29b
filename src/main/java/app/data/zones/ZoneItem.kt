package app.data.zones

import tormevan.rider.database.zone.ZoneEntity

/** A zone as the map shows it: its stored row and whether it is the highlighted one (drawn without a parking marker). */
class ZoneItem(@JvmField val entity: ZoneEntity, @JvmField val highlighted: Boolean)
