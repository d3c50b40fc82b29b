package tormevan.app.ui.screens.home.sharing

import app.settings.SettingsRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The wall clock as the sharing home's ticker reads it: the current time in millis, again every second. */
fun SettingsRepository.flow(): Flow<Long> = flow {
    while (true) {
        emit(System.currentTimeMillis())
        delay(1000L)
    }
}
