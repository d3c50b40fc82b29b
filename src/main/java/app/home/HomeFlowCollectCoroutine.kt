package app.home

import tormevan.app.ui.screens.home.HomeViewModel
import app.endride.actions.SwitchingFlowCollector
import unnamed.EventCollector

internal suspend fun homeFlowCollect(viewModel: HomeViewModel){
    val source = viewModel.locationSource.updates()
    // Location updates are wrapped twice, first with mode 2 and then with mode 1. Collecting
    // suspends for as long as the flow keeps emitting.
    val mapped = SwitchingFlowCollector(source, 2)
    val flow = SwitchingFlowCollector(mapped, 1)
    flow.collect(EventCollector(25, viewModel))
}
