/*
 * Suspending body that runs the WalletState block with the view model while the owner is at least
 * STARTED. The block is cancelled when the owner drops below that state and restarted on the next
 * start.
 */
package app.ixdaro.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.reportdamagephoto.MelnoTixPhotoViewModel

class MelnoTixPhotoStartCollector(private val lifecycleOwner: LifecycleOwner, private val viewModel: MelnoTixPhotoViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val state: Lifecycle.State = Lifecycle.State.STARTED
        lifecycleOwner.repeatOnLifecycle(state, WalletState(viewModel))
    }
}
