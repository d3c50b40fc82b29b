package fleetsettings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import settings.SettingsStore

/**
 * The settings-store edits of the fleet choice (app.fleet.FleetSyncCoroutine). The sharing fleet is
 * the store's FLEET_ID (the "SHARING" fleets, UserRepository.ensureFleet), the rental fleet its
 * VEHICLE_ID (UserRepository.ensureVehicle). A reset writes the three values it is given (stamp, tag, fleet id) before the new id is set.
 */
class SetSharingFleet(private val fleetId: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SettingsStore.FLEET_ID] = fleetId
    }
}

class SetRentalFleet(private val fleetId: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SettingsStore.VEHICLE_ID] = fleetId
    }
}

class ResetSharingFleet(private val stamp: Long, private val tag: String, private val fleetId: Int) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[longPreferencesKey("sharing_fleet_stamp")] = stamp
        prefs[stringPreferencesKey("sharing_fleet_tag")] = tag
        prefs[SettingsStore.FLEET_ID] = fleetId
    }
}

class ResetRentalFleet(private val stamp: Long, private val tag: String, private val fleetId: Int) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[longPreferencesKey("rental_fleet_stamp")] = stamp
        prefs[stringPreferencesKey("rental_fleet_tag")] = tag
        prefs[SettingsStore.VEHICLE_ID] = fleetId
    }
}
