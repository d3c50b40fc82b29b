package app.data.zones

import app.usecase.WarmupUseCase
import config.ConfigStore
import garvarex.ZoneDatabase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Zones of the service area: the app component builds it (ProviderSwitch case 6) over the zones
 * API, the settings store, the zone database, its own WarmupUseCase and the fetch dispatcher.
 */
class ZonesRepository internal constructor(
    internal val zonesApi: ZonesApi,
    val configStore: ConfigStore,
    val zoneDatabase: ZoneDatabase,
    val warmupUseCase: WarmupUseCase,
    val dispatcher: CoroutineDispatcher,
) {
    /** The settings store, as the zone load and save steps read it. */
    val flowSource: ConfigStore get() = configStore
}
