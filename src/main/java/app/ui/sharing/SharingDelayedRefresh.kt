package app.ui.sharing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel

/**
 * Sends a refresh request to the view model's event channel after a short delay.
 */
class SharingDelayedRefresh(
    private val viewModel: SharingHomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // send suspends until the channel accepts the request, so this coroutine can outlive the
        // delay.
        delay(100L)
        viewModel.commandChannel.send(RefreshRequested)
    }
}
