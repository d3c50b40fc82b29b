package api.client

import kotlinx.coroutines.flow.Flow
import settings.Settings
import settings.SettingsStore

/** The settings store as the language header reads it: the stored settings as a flow. */
interface IJsonStore : SettingsStore {
    fun settings(): Flow<Settings> = settingsFlow()
}
