package unnamed

import h2.d1_2
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.loyalty.LoyaltyViewModel

class LoyaltyStateCollector(
    private val viewModel: LoyaltyViewModel,
    private val refresh: d1_2,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends while refreshFlow is collected; each value goes to EventCollector with 0 and
     * refresh.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshFlow.collect(EventCollector(0, refresh))
    }
}
