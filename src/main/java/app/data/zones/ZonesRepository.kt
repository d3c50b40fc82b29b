package app.data.zones

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.device.DeviceRegistrationResponse
import app.usecase.WarmupUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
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
    val flowSource: ZoneRegistrationSource get() = ZoneRegistrationSource(configStore)

    /** Where the zone fetch runs. */
    val fetchScope: CoroutineDispatcher get() = dispatcher
}

/**
 * The settings store as the zone load and save steps read it: the device's registration from each stored settings
 * snapshot (no device id is kept; its vehicle and fleet), and the preferences the save step edits.
 */
class ZoneRegistrationSource(private val configStore: ConfigStore) {
    fun flow(): Flow<DeviceRegistrationResponse> =
        configStore.settingsFlow().map { DeviceRegistrationResponse(null, it.vehicleId, it.fleetId) }

    val store: DataStore<Preferences> get() = configStore.dataStore
}
