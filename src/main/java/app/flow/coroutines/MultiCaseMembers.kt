package app.flow.coroutines

import app.network.DataFetcher
import app.settings.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import settings.Settings
import settings.SettingsStore
import tormevan.app.ui.screens.rentalcalendar.CalendarViewModel

// The members MultiCaseSuspendLambda's cases read under their own names.

/** The calendar's stored-settings source (its settings repository). */
val CalendarViewModel.registrationStore: SettingsRepository get() = analytics

/** The stored settings on every change. */
fun SettingsStore.responses(): Flow<Settings> = settingsFlow()

/** A fetcher's results (the taxi home's ride step collects them). */
val DataFetcher.rideState: Flow<Any?> get() = flow

/** A vehicle chosen by its id: the sharing home's selected vehicle id. */
fun MutableStateFlow<Int?>.k(id: Int) {
    value = id
}
