package app.ui.sharing

import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel

/** Sends [SharingSignal] on the view model's event channel. */
class SharingEventSender(
    val viewModel: SharingHomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; each call sends exactly one SharingSignal and returns once the channel
     * accepts it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.commandChannel.send(SharingSignal)
    }
}
