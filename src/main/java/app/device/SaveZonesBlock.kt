package app.device

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import settings.SettingsStore

/**
 * The registration's id as the zone save step stores it: the sharing fleet the device is registered in (a guess:
 * ZoneRegistrationSource gives it as the city).
 */
val DeviceRegistrationResponse.registrationId: Int? get() = cityId

/**
 * The settings edit after the sharing zones are saved (app.data.zones.ZoneMappingCoroutine), the sharing counterpart
 * of fleetsettings.ResetRentalFleet after the rental zones: the zones' updatedAt as the sharing stamp, the device id
 * as its tag and, when known, the registration's id as the sharing fleet (the keys fleetsettings.ResetSharingFleet
 * writes). Missing values are not written.
 */
class SaveZonesBlock(
    private val updatedAt: Long?,
    private val deviceId: String?,
    private val registrationId: Int?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        if (updatedAt != null) prefs[longPreferencesKey("sharing_fleet_stamp")] = updatedAt
        if (deviceId != null) prefs[stringPreferencesKey("sharing_fleet_tag")] = deviceId
        if (registrationId != null) prefs[SettingsStore.FLEET_ID] = registrationId
    }
}
