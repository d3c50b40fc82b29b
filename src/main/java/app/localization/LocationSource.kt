package app.localization

import android.content.Context
import app.dispatching.Dispatcher
import app.usecase.WarmupUseCase
import tormevan.rider.data.app.Language

/**
 * The device's location permission and settings state, with the localization data source behind
 * it; the languages the app offers come from that data source.
 */
class LocationSource(
    val context: Context,
    val dataSource: LocalizationDataSource,
    val warmupUseCase: WarmupUseCase,
    val dispatcher: Dispatcher,
) : PreferencesStore() {
    override suspend fun fetchLanguages(): List<Language> = dataSource.getLanguages()
}
