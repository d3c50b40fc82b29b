/*
 * Maps the user stream from the view model's ride repository through the home state mapper. It
 * then collects each mapped value into a collector that holds the view model. The extra
 * constructor argument is ignored.
 */
package app.taxi.home

import common.mapFlow
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel
import unnamed.EventCollector as HomeStateCollector

class CollectTaxiHomeState(val viewModel: TaxiHomeViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TaxiHomeViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val states = mapFlow(viewModel.rideRepository.observeUser(), HomeFlowMappers.stateMapper)
        states.collect(HomeStateCollector(27, viewModel))
    }
}
