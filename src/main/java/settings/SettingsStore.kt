package settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Locale

private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** The rider's settings (auth token, language, chosen fleet and vehicle group), kept in DataStore. */
open class SettingsStore(context: Context) {

    val dataStore: DataStore<Preferences> = context.applicationContext.settingsDataStore

    fun settingsFlow(): Flow<Settings> = dataStore.data.map {
        Settings(
            token = it[TOKEN],
            language = it[LANGUAGE] ?: Locale.getDefault().language,
            fleetId = it[FLEET_ID] ?: 0,
            vehicleId = it[VEHICLE_ID] ?: 0,
            phoneNumber = it[PHONE_NUMBER],
        )
    }

    suspend fun saveToken(token: String) {
        dataStore.edit { it[TOKEN] = token }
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
    }
}
