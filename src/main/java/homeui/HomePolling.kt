package homeui

import app.home.delayedLaunch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.home.HomeViewModel

/**
 * One round of polling the rider while the account still waits for verification: after the delay
 * app.home.delayedLaunch reloads the rider, and its handlers start the next round when needed.
 */
class HomePolling(
    private val viewModel: HomeViewModel,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        delayedLaunch(viewModel, scope)
    }
}
