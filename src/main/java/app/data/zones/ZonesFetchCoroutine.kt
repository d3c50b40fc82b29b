package app.data.zones

import tormevan.rider.data.map.Zones

internal class ZonesFetchCoroutine(
    private val source: suspend () -> FleetInfo,
    private val repository: ZonesRepository,
) {
    /** The fetch as the sharing home builds it, its fleet from [source] (the suspend lambda app.ui.sharing.ZoneSource). */
    @Suppress("UNCHECKED_CAST")
    constructor(source: app.ui.sharing.ZoneSource, repository: ZonesRepository) : this(source as suspend () -> FleetInfo, repository)

    /**
     * The fleet source is called on every invocation, so each fetch uses the current fleet id.
     */
    suspend operator fun invoke(): Zones =
        repository.zonesApi.fetchZones(source().fleetId)
}
