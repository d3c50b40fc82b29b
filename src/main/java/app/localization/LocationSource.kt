package app.localization

import android.content.Context
import app.dispatching.Dispatcher
import app.usecase.WarmupUseCase

/**
 * The device's location permission and settings state, with the localization data source behind
 * it.
 */
class LocationSource(
    val context: Context,
    val dataSource: LocalizationDataSource,
    val warmupUseCase: WarmupUseCase,
    val dispatcher: Dispatcher,
)
