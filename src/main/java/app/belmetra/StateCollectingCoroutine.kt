/*
 * Runs a BelmeTraLambda block for the view model each time the owner reaches STARTED and cancels
 * it when the owner drops below STARTED; collect suspends until the lifecycle is destroyed.
 */
package app.belmetra

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import tormevan.core.ui.screens.belmetra.BelmeTraViewModel

class StateCollectingCoroutine(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: BelmeTraViewModel
) {
    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, BelmeTraLambda(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
