package app.belmetra.screen

import app.core.flows.PopBackStackUpToAction
import app.flow.awaitFlow
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.belmetra.BelmeTraViewModel

/** Waits on the view model's location flow, then leaves the location mandatory route. */
class NavigateWhenReadyCoroutine(private val viewModel: BelmeTraViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Navigation runs only after this call returns; inclusive = true also removes the location
        // mandatory entry itself.
        awaitFlow(viewModel.locationMonitor.locationReady)
        viewModel.navigator.navigate(
            PopBackStackUpToAction(
                route = "belmeTraRoute/{argumentPlaceholder}",
                inclusive = true
            )
        )
    }
}
