package app.data.zones

/** The fleet the device registration names: its id (the zones request's fleet_id) and its code. */
data class FleetInfo(val fleetId: Int, val fleetCode: String?)
