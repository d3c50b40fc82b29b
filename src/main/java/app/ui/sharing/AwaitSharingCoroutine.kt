package app.ui.sharing

import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel

class AwaitSharingCoroutine(val viewModel: SharingHomeViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the callers use: the trailing completion of a compiled suspend lambda, unused. */
    constructor(viewModel: SharingHomeViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * Runs loadVehicles in the caller's coroutine and ignores scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
            viewModel.loadVehicles()
      }
}
