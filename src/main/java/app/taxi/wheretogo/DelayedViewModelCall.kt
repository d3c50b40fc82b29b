package app.taxi.wheretogo

import kotlinx.coroutines.delay
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoViewModel

// Waits 300 ms, then calls startSearch with the argument.
class DelayedViewModelCall(
    @JvmField val viewModel: TaxiWhereToGoViewModel,
    @JvmField val argument: String,
) {
    suspend fun run(): Any {
        // delay is cancellable, so if cancelled during the wait, startSearch is never called.
        delay(300L)
        TaxiWhereToGoViewModel.startSearch(viewModel, argument)
        return Unit
    }
}
