/*
 * Restarts a PaymentMethodCollector built for the view model each time the lifecycle owner reaches
 * STARTED, and cancels it whenever the owner drops below STARTED.
 */
package app.taxi.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.home.taxi.RequestTaxiRideViewModel

class CollectWhenStarted(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: RequestTaxiRideViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until the owner is destroyed, so invoke does not return while
        // the lifecycle is alive.
        lifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            PaymentMethodCollector(viewModel, null) as suspend CoroutineScope.() -> Unit,
        )
    }
}
