/*
 * Loads the home flow route once the lifecycle is STARTED, using loadFlow, which either sets the
 * route directly or launches a request.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import app.home.mode.HomeMode as NavigationRoutes
import androidx.lifecycle.repeatOnLifecycle
import tormevan.app.ui.screens.home.HomeViewModel
import tormevan.rider.data.app.ControlFlow

// Coroutine continuation that waits for the STARTED lifecycle state before loading flow.
suspend fun whenStarted(
    lifecycleOwner: Lifecycle,
    flows: List<ControlFlow>?,
    selectedFlow: MutableState<NavigationRoutes?>,
    loading: MutableState<Boolean>,
    viewModel: HomeViewModel,
) {
    if (flows != null && selectedFlow.value == null && loading.value) {
        // The block reruns each time the lifecycle returns to STARTED, is cancelled on stop, and
        // this call suspends until the lifecycle is destroyed.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            loadFlow(this, flows, lifecycleOwner, selectedFlow, loading, viewModel)
        }
    }
}
