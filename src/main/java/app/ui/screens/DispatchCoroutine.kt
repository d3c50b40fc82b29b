/*
 * Returns only when primaryEvents completes or the coroutine is cancelled. Each emitted value goes
 * to a kind 0 collector built from the listener.
 */
package app.ui.screens

import kotlinx.coroutines.CoroutineScope

/** Collects [AchFormViewModel.primaryEvents] into a [ScreenStateCollector] of kind 0. */
class DispatchCoroutine(val owner: AchFormViewModel, val listener: AchPaymentConfig) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.primaryEvents.collect(ScreenStateCollector(listener, 0))
    }
}
