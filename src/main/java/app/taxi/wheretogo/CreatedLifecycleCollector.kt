/*
 * Runs a LoadCurrentLocation step for the view model each time the owner reaches CREATED,
 * cancelling it when the lifecycle falls below that state and relaunching it on return.
 */
package app.taxi.wheretogo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoViewModel

internal class CreatedLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: TaxiWhereToGoViewModel,
) {
    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED, LoadCurrentLocation(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
