package app.data.zones

import tormevan.rider.data.map.Zones

internal class ZonesFetchCoroutine(
    private val source: suspend () -> FleetInfo,
    private val repository: ZonesRepository,
) {
    /**
     * The fleet source is called on every invocation, so each fetch uses the current fleet id.
     */
    suspend operator fun invoke(): Zones =
        repository.zonesApi.fetchZones(source().fleetId)
}
