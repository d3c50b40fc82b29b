package app.scancode

import app.endride.actions.SwitchingFlowCollector
import app.ui2.StateViewModel
import tormevan.app.ui.screens.codescan.ScanCodeViewModel

internal class ScanCodeFlowCollector(
    private val viewModel: ScanCodeViewModel,
) {
    /**
     * Suspends for as long as the calling coroutine is active, handing every back-stack change to
     * the collector.
     */
    suspend fun collect() = (viewModel as StateViewModel).navigator.navController.currentBackStackEntryFlow.collect(SwitchingFlowCollector(24, viewModel))
}
