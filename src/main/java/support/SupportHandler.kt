package support

import app.usecase.WarmupUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * What the support repository fetches through: the support API, the session end on a 401
 * (warmup) and the dispatcher the fetches run on.
 */
class SupportHandler(
    val supportApi: SupportApi,
    val warmup: WarmupUseCase,
    val dataFetcherConfig: CoroutineDispatcher,
)

/** The name the support fetch steps know SupportHandler under. */
typealias ScreenProvider = SupportHandler
