package homeui

import app.home.homeFlowCollect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.home.HomeViewModel

/**
 * The home screen's start-up work, run once in the view model's scope: it follows the home flow
 * updates (app.home.homeFlowCollect) in a child job, as app.home.HomeLoadCollector does.
 */
class HomeStartup(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { homeFlowCollect(viewModel) }
    }
}
