package app.taxi.home

import common.mapFlow
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel
import unnamed.HomeStateCollector

class CollectTaxiHomeState(val viewModel: TaxiHomeViewModel) {

    /**
     * Suspends for as long as rides are observed, and passes each mapped state to the view model.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val states = mapFlow(viewModel.rideRepository.observeRides(), HomeFlowMappers.stateMapper)
        states.collect(HomeStateCollector(27, viewModel))
    }
}
