package device

import kotlinx.coroutines.flow.Flow
import settings.SettingsStore

/** The settings store as the support repository reads it: the stored settings on every change. */
interface DeviceRegistrationStore : SettingsStore {
    fun flow(): Flow<DeviceRegistrationResponse> = settingsFlow()
}
