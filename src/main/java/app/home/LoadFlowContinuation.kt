package app.home

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import app.home.mode.HomeMode as NavigationRoutes
import app.home.CurrentFlowSelection as SupportLambda
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.home.HomeViewModel
import tormevan.rider.data.app.ControlFlow
import zx.launchRequest

// Coroutine continuation that resolves the navigation route for the first control flow.
// With several flows, a request is launched first and its result handlers receive the route.
suspend fun loadFlow(
    scope: CoroutineScope,
    flows: List<ControlFlow>,
    lifecycleOwner: Lifecycle,
    selectedFlow: MutableState<NavigationRoutes?>,
    loading: MutableState<Boolean>,
    viewModel: HomeViewModel,
) {
    // An empty list, or a first flow that maps to no route, returns without changing either state,
    // so loading stays true.
    val flow = flows.firstOrNull() ?: return
    val selectedRoutes = NavigationRoutes.fromFlow(flow) ?: return

    // Only with several flows is a request made. Success and error both hand the route to the same
    // lambda, so a failed request still delivers the route.
    if (flows.size > 1) {
        val emitHomeState = SupportLambda(lifecycleOwner, selectedRoutes, selectedFlow, loading, 10)
        viewModel.vehicleRepository.launchRequest(
            scope,
            request = HomeLoadDataCoroutine(viewModel, null),
            onSuccess = CurrentFlowCollector(emitHomeState, null),
            onError = FlowErrorHandler(emitHomeState, null),
        )
    } else {
        // The route is set before loading is cleared.
        selectedFlow.value = selectedRoutes
        loading.value = false
    }
}
