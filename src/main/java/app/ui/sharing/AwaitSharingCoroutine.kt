package app.ui.sharing

import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel

class AwaitSharingCoroutine(val viewModel: SharingHomeViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs loadVehicles in the caller's coroutine and ignores scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
            viewModel.loadVehicles()
      }
}
