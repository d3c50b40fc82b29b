package app.endride.actions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.endride.EndRideViewModel

/**
 * Runs the view model's collection each time the lifecycle reaches STARTED.
 */
class TutorialCollector(
    private val lifecycleOwner: Lifecycle,
    private val viewModel: EndRideViewModel,
) {
    suspend fun CoroutineScope.collect() {
        // Suspends until the lifecycle is destroyed. The block is cancelled below STARTED and
        // restarted on each return to STARTED.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, ApiErrorNavigationCollector(viewModel, null) as suspend CoroutineScope.() -> Unit)
    }
}
