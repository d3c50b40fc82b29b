package homeui

import app.home.homeRefresh
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.home.HomeViewModel

/**
 * One refresh of the home screen: reloads the rider (app.home.homeRefresh) as the request of the view model's runner,
 * as app.home.delayedLaunch runs it, so that a failure goes to the runner's error sink (the no-internet or error
 * dialog). The view model's isSelectorVisible is the mode selector's visibility (the sheets set it through HomeSwitchToggle),
 * so the refresh leaves it alone.
 */
class HomeRefresh(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.vehicleRepository.launch(scope, request = suspend { homeRefresh(viewModel) })
    }
}
