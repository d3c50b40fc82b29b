package app.settings

import app.session.DeviceRegistrationResponse
import countries.CountryCode
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import settings.SettingsStore

/**
 * The rider's stored settings and preferences: the app component's settings store (index 3,
 * app.storage.LocalizationApiImpl) as the application and the view models take it.
 */
interface SettingsRepository : SettingsStore {
    /** The session registration on every change of the stored settings: its token, empty once signed out. */
    fun observeUser(): Flow<DeviceRegistrationResponse> =
        settingsFlow().map { DeviceRegistrationResponse(it.token.orEmpty()) }

    /** The choices of the country picker (ChooseCountryViewModel): every country the phone field knows. */
    fun observe(): Flow<CountryChoices> = flowOf(CountryChoices(CountryCode.entries))

    /** The preferences store under the name the home steps write it by (EventCollector kind 25, the request steps). */
    val store: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> get() = dataStore

    /** The stored preferences on every change, as the home flow follows them. */
    fun updates(): Flow<androidx.datastore.preferences.core.Preferences> = dataStore.data

    /** The home's stored permission prompt flag (set once the location permission was granted there); null until then. */
    fun permissionPrompt(): Flow<Boolean?> = dataStore.data.map { it[SettingsStore.HOME_PRIMARY_FLAG] }

    /** The clock: the current instant, read when collected (the rental home's time slots). */
    fun currentTime(): Flow<Instant> = flow { emit(Instant.now()) }
}

/** The countries the rider may pick a phone number's country from. */
data class CountryChoices(val countries: List<CountryCode>)
