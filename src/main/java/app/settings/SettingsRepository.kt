package app.settings

import app.session.DeviceRegistrationResponse
import kotlinx.coroutines.flow.Flow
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
}
