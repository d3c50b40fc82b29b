package app.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Whether a rider is signed in (a stored auth token), on every change of the stored settings. */
fun SettingsRepository.sessionState(): Flow<Boolean> =
    settingsFlow().map { !it.token.isNullOrEmpty() }.distinctUntilChanged()
