/*
 * Coroutine body that suspends on the location state flow and then sends an inclusive pop action
 * through the location repository.
 */
package app.belmetra.screen

import app.core.flows.PopBackStackUpToAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import tormevan.app.ui.screens.belmetra.BelmeTraViewModel

/** Waits on the view model's location flow, then leaves the location mandatory route. */
class NavigateWhenReadyCoroutine(private val viewModel: BelmeTraViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Non-true values are skipped; if the flow ends without a true value, first throws and no
        // navigation happens.
        viewModel.navigator.locationStateFlow.first { it == true }
        viewModel.locationRepository.navigate(
            PopBackStackUpToAction(
                route = "belmeTraRoute/{argumentPlaceholder}",
                inclusive = true
            )
        )
    }
}
