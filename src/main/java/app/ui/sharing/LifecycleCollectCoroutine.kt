/*
 * Runs a VehicleCardEventSuspend for the card view model only while the given lifecycle is at
 * least STARTED.
 */
package app.ui.sharing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel

/** Runs [VehicleCardEventSuspend] while the lifecycle is at least started. */
class LifecycleCollectCoroutine(
    val lifecycle: Lifecycle,
    val viewModel: VehicleCardViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val minState = Lifecycle.State.STARTED
        val block = VehicleCardEventSuspend(viewModel, null)
        // repeatOnLifecycle cancels the block whenever the lifecycle drops below STARTED, starts
        // it again each time it comes back, and suspends until the lifecycle is destroyed.
        lifecycle.repeatOnLifecycle(minState, block as suspend CoroutineScope.() -> Unit)
    }
}
