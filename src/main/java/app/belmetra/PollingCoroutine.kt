/*
 * Runs as a coroutine body that loops without end, waking once a second to dispatch the view
 * model's location observer again whenever its location state is not true. It ends only when the
 * calling scope is cancelled, because delay suspends cancellably.
 */
package app.belmetra

import app.location.LocationObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.ui.dispatchTo
import tormevan.core.ui.screens.belmetra.BelmeTraViewModel

class PollingCoroutine(
    private val viewModel: BelmeTraViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = poll(scope)

    suspend fun poll(scope: CoroutineScope) {
        while (true) {
            delay(1000)
            // re-check the settings every second while location is not enabled
            if ((viewModel.locationSource as LocationObserver).locationState.value != true) {
                // A null state also triggers the dispatch, since only true skips it;
                // locationSource must be a LocationObserver or the cast throws.
                dispatchTo(viewModel.locationSource as LocationObserver, scope)
            }
        }
    }
}
