package app.rental.ui

import app.common.ViewModelCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChangedBy
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel

// Collects the view model's device state, skipping emissions whose key fields did not change.
class RentalStateCollector2(
    private val model: RentalHomeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Emissions are compared by their deviceId, zoneId and cityId triple, so changes to other
        // response fields never reach the collector.
        val stateFlow = model.deviceRepository.observe().distinctUntilChangedBy(RentalPredicateMapper.stateKeySelector)
        stateFlow.collect(ViewModelCollector(24, model, scope))
    }
}
