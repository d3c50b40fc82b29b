package app.ui.screens

import kotlinx.coroutines.CoroutineScope

/** Collects [AchFormViewModel.stateEvents] into a [ScreenStateCollector] of kind 2; the collection never completes. */
class FlowCollectCoroutine(val owner: AchFormViewModel, val listener: AchPaymentConfig) : suspend (CoroutineScope) -> Nothing {
    /**
     * The Nothing return type means this never returns normally; only cancellation or an error
     * ends it.
     */
    override suspend fun invoke(scope: CoroutineScope): Nothing =
        owner.stateEvents.collect(ScreenStateCollector(listener, 2))
}
