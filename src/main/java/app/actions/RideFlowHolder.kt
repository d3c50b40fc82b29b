package app.actions

import app.dispatching.Dispatcher
import app.usecase.WarmupUseCase
import com.squareup.moshi.Moshi

/**
 * State of the taxi ride flow, over the ride API.
 */
class RideFlowHolder(
    val api: RideRepository,
    val warmupUseCase: WarmupUseCase,
    val moshi: Moshi,
    val dispatcher: Dispatcher,
) {
    /** The ride API as the fetch steps (LoadAction, ScrollToAction, ...) name it. */
    val version: RideRepository get() = api
}
