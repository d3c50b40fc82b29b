/*
 * Runs a ClampWaypointIndex step for the view model each time the owner reaches RESUMED;
 * repeatOnLifecycle cancels it on pause and starts it again on each resume.
 */
package app.taxi.wheretogo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoViewModel

internal class ResumedLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: TaxiWhereToGoViewModel,
) {
    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED, ClampWaypointIndex(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
