/*
 * Collects the view model's event flow only while the lifecycle is at least STARTED, as limited by
 * FlowLifecycle.withLifecycle. Each event goes to a VehicleEventCollector built from the launcher,
 * request state, controller, view model, context and the two Compose states.
 */
package app.ui.sharing

import android.content.Context
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import controllers.Controller
import kotlinx.coroutines.CoroutineScope
import launch.Launcher
import lifecycleflows.FlowLifecycle
import requests.RequestState
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel

/** Collects the view model's events while the lifecycle is at least started. */
class StateCollectionCoroutine(
    val viewModel: SharingHomeViewModel,
    val lifecycle: Lifecycle,
    val launcher: Launcher,
    val requestState: RequestState,
    val controller: Controller,
    val context: Context,
    val primaryState: State<*>,
    val secondaryState: State<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val events = viewModel.eventFlow
        val minState = Lifecycle.State.STARTED
        val lifecycleFlow = FlowLifecycle.withLifecycle(events, lifecycle, minState)
        val collector = VehicleEventCollector(
            launcher, requestState, controller, viewModel,
            context, primaryState, secondaryState,
        )
        // collect suspends for as long as the lifecycle-bound flow runs, so this invoke does not
        // return while events are being handled.
        lifecycleFlow.collect(collector)
    }
}
