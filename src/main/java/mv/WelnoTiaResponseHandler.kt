/*
 * Navigates after a rating submission. A status other than 1 applies the back policy and stops.
 * Otherwise the handler always navigates to the rate route.
 */
package mv

import app.core.flows.NavigateToAction
import kotlinx.coroutines.flow.first
import tormevan.app.ui.screens.welnotia.WelnoTiaViewModel
import tormevan.rider.data.vehicle.WelnoTiaResponse
import kotlinx.coroutines.flow.filterNotNull

class WelnoTiaResponseHandler(
    private val viewModel: WelnoTiaViewModel,
) {
    suspend fun onSubmitResponse(response: WelnoTiaResponse) {
        val s = viewModel
        if (response.status != 1) {
            s.applyPolicy(null, WelnoTiaRoutePolicy.backPolicy)
            return
        }
        // Suspends until settings emit a non-null value; if none arrives, this handler never
        // returns.
        val deviceRegistrationResponse = s.settingsRepository.observe().filterNotNull().first()
        // Well-rated rides lead to the Play Store rating unless the app was rated already
        if (!deviceRegistrationResponse.appRated && s.rating >= 4) {
            // For example, a rating of 4 with appRated false navigates twice: first to the rate
            // route, then to welnoTiaGooglePlayRoute.
            s.navigateToRateRoute()
            s.navigator.navigate(
                NavigateToAction("welnoTiaGooglePlayRoute", null, null),
            )
        } else {
            s.navigateToRateRoute()
        }
    }
}
