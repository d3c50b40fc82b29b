/*
 * Collects the view model's location updates after wrapping them twice in SwitchingFlowCollector,
 * first with 2 and then with 1. Each item goes to an EventCollector built with 25 and the view
 * model. HomeFlowCollectCoroutine exposes this as a suspend lambda that takes a scope.
 */
package app.home

import tormevan.app.ui.screens.home.HomeViewModel
import app.endride.actions.SwitchingFlowCollector
import unnamed.EventCollector

internal suspend fun homeFlowCollect(viewModel: HomeViewModel){
    val source = viewModel.locationSource.updates()
    val mapped = SwitchingFlowCollector(source, 2)
    val flow = SwitchingFlowCollector(mapped, 1)
    flow.collect(EventCollector(25, viewModel))
}

/** homeFlowCollect as the launched block HomeLoadCollector builds (the scope it is handed is not used). */
class HomeFlowCollectCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = homeFlowCollect(viewModel)
}
