package ow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.taxi.wheretogo.LoadCurrentLocation
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoViewModel

/**
 * Effect (R8-renamed app class) of app.ui.ScreenComposables.TaxiHomeScreen: from CREATED until the screen is
 * destroyed, the where-to-go view model loads the current location (LoadCurrentLocation).
 */
class e_2(
    private val lifecycle: Lifecycle,
    private val viewModel: TaxiWhereToGoViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED, LoadCurrentLocation(viewModel, null) as suspend CoroutineScope.() -> Unit)
    }
}
