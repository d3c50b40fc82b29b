package homeui

import app.home.homeRefresh
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.home.HomeViewModel

/**
 * One refresh of the home screen: reloads the rider (app.home.homeRefresh) while isLoading shows it.
 */
class HomeRefresh(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.value = true
        try {
            homeRefresh(viewModel)
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
