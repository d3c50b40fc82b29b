package ow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.taxi.wheretogo.ClampWaypointIndex
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoViewModel

/**
 * Effect (R8-renamed app class) of app.ui.ScreenComposables.TaxiHomeScreen: each time the screen is RESUMED the
 * where-to-go view model keeps its focused waypoint index in range (ClampWaypointIndex).
 */
class g_2(
    private val lifecycle: Lifecycle,
    private val viewModel: TaxiWhereToGoViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, ClampWaypointIndex(viewModel, null) as suspend CoroutineScope.() -> Unit)
    }
}
