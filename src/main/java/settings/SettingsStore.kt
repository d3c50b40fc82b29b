package settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Locale

/**
 * The rider's stored settings (auth token, language, chosen fleet and vehicle group), kept in a
 * preferences DataStore. app/di hands the same store around as its "preferences" binding.
 */
interface SettingsStore {

    val dataStore: DataStore<Preferences>

    fun settingsFlow(): Flow<Settings> = dataStore.data.map {
        Settings(
            token = it[TOKEN],
            language = it[LANGUAGE] ?: Locale.getDefault().language,
            fleetId = it[FLEET_ID] ?: 0,
            vehicleId = it[VEHICLE_ID] ?: 0,
            phoneNumber = it[PHONE_NUMBER],
            localizationVersion = it[LOCALIZATION_VERSION],
        )
    }

    suspend fun saveToken(token: String) {
        dataStore.edit { it[TOKEN] = token }
    }

    suspend fun saveLanguage(language: String) {
        dataStore.edit { it[LANGUAGE] = language }
    }

    suspend fun savePhoneNumber(phoneNumber: String) {
        dataStore.edit { it[PHONE_NUMBER] = phoneNumber }
    }

    companion object {
        val TOKEN = stringPreferencesKey("token")
        val LANGUAGE = stringPreferencesKey("language")
        val FLEET_ID = intPreferencesKey("fleet_id")
        val VEHICLE_ID = intPreferencesKey("vehicle_id")
        val PHONE_NUMBER = stringPreferencesKey("phone_number")
        val LOCALIZATION_VERSION = stringPreferencesKey("localization_version")
        /** A screen the home opens once it shows (EventCollector kind 25: "loyalty"), cleared to "" once read. */
        val PENDING_ROUTE = stringPreferencesKey("pending_route")
        /**
         * The home's stored flags that HomeViewModelAction's steps write (3 and 5 set the first two, 4 and 6 clear the
         * other two); SettingsRepository.permissionPrompt reads the first.
         */
        val HOME_PRIMARY_FLAG = booleanPreferencesKey("home_primary_flag")
        val HOME_SECONDARY_FLAG = booleanPreferencesKey("home_secondary_flag")
        val LOCALIZATION_LOADING = booleanPreferencesKey("localization_loading")
        val LOCALIZATION_DISMISSED = booleanPreferencesKey("localization_dismissed")
    }
}
