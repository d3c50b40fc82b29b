package app.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel

/**
 * Collects a view model's source states in [scope] (kind 24: the rental home's device registration, as
 * app.rental.ui.RentalStateCollector2 hands it on): each new fleet, zone or city fetches the rental held again.
 */
class ViewModelCollector(
    @Suppress("unused") private val kind: Int,
    private val viewModel: RentalHomeViewModel,
    private val scope: CoroutineScope,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.launch { viewModel.currentRideCache.refresh() }
    }
}
