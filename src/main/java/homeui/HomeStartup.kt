package homeui

import app.home.HomeLoadCollector
import app.home.PaymentCardResultCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.home.HomeViewModel
import ui.CoroutineLauncher

/**
 * The home screen's start-up work, run once in the view model's scope: its two start-up blocks, each launching its own
 * collectors in that scope: app.home.HomeLoadCollector (the home flow updates) and app.home.PaymentCardResultCollector
 * (a card added from home, and the rider's state that starts the polling while unverified).
 */
class HomeStartup(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CoroutineLauncher.launch(scope, null, 0, HomeLoadCollector(viewModel, null), 3)
        CoroutineLauncher.launch(scope, null, 0, PaymentCardResultCollector(viewModel, null), 3)
    }
}
