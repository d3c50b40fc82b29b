package app.localization

import android.content.Context
import app.dispatching.Dispatcher
import app.usecase.WarmupUseCase

/**
 * The app-configuration source the start-up watcher (ScreenLifecycleObserver) reads: the
 * localization data source behind it, the session use case and the dispatcher its calls run on.
 */
class EventBus(
    val context: Context,
    val dataSource: LocalizationDataSource,
    val warmupUseCase: WarmupUseCase,
    val dispatcher: Dispatcher,
)
