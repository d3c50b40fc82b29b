/*
 * Calls connectLocation on the caller's scope before reading lastLocationFlow, then wraps the
 * Location it yields in a UserLocationUpdater and passes it to le.o9_2.s along with
 * es.f0_2.K(viewModel).
 */
package app.taxi.home

import android.location.Location
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel

/**
 * 辅助类，用于获取位置并交给 [TaxiHomeViewModel] 处理。
 */
class FetchLastLocation(
    private val viewModel: TaxiHomeViewModel
) {

    /**
     * 在给定作用域中启动位置更新，等待位置流给出位置，然后在 ViewModel 作用域中处理该位置。
     *
     * @param scope 用于启动位置更新的协程作用域。
     */
    suspend fun fetch(scope: CoroutineScope) {
        viewModel.locationState.connectLocation(scope)
        // If the result is null or not a Location, the cast throws and fetch ends before any
        // UserLocationUpdater is built.
        val location =
            ag.b_2.A(ag.b_2.z(viewModel.locationState.lastLocationFlow)) as Location
        le.o9_2.s(es.f0_2.K(viewModel), null, 0,
            UserLocationUpdater(
                viewModel,
                location,
                null
            ),
            3
        )
    }
}
