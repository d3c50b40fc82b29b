/*
 * Collects the loyalty view model's refreshFlow within a coroutine scope into an EventCollector
 * built with index 0 and the shared refresh long state.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.loyalty.LoyaltyViewModel

internal class LoyaltyStateCollector(
    private val viewModel: LoyaltyViewModel,
    private val refresh: MutableLongState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshFlow.collect(EventCollector(0, refresh))
    }
}
