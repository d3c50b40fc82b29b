package homeui

import app.home.homeRefresh
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.home.HomeViewModel

/**
 * One refresh of the home screen: reloads the rider (app.home.homeRefresh). The view model's isLoading is the mode
 * selector's visibility (the sheets set it through HomeSwitchToggle), so the refresh leaves it alone.
 */
class HomeRefresh(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        homeRefresh(viewModel)
    }
}
