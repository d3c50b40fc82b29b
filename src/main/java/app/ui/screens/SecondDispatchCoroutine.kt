/*
 * Returns only when secondaryEvents completes or the coroutine is cancelled. Each emitted value
 * goes to a kind 1 collector built from the listener.
 */
package app.ui.screens

import kotlinx.coroutines.CoroutineScope

/** Collects [AchFormViewModel.secondaryEvents] into a [ScreenStateCollector] of kind 1. */
class SecondDispatchCoroutine(val owner: AchFormViewModel, val listener: AchPaymentConfig) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.secondaryEvents.collect(ScreenStateCollector(listener, 1))
    }
}
