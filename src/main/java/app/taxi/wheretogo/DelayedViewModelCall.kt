package app.taxi.wheretogo

import kotlinx.coroutines.delay
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoViewModel

// Waits 300 ms, then calls startSearch with the argument.
class DelayedViewModelCall(
    @JvmField val viewModel: TaxiWhereToGoViewModel,
    @JvmField val argument: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the caller launches it in (a coroutine block). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    suspend fun run(): Any {
        // delay is cancellable, so if cancelled during the wait, startSearch is never called.
        delay(300L)
        TaxiWhereToGoViewModel.startSearch(viewModel, argument)
        return Unit
    }
}
