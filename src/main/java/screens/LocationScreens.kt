/*
 * Forwards each ride screen entry, unchanged, to its RideScreenUi render function with the same
 * view model, composer, change flags and defaults bits; no view model is picked at this layer.
 */
package screens

import androidx.compose.runtime.Composer
import app.ui.RideScreenUi
import tormevan.app.ui.screens.rentalselectlocation.RentSelectLocationViewModel
import tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsViewModel
import tormevan.app.ui.screens.velsavel.VelsaVelViewModel

/** The ride screens that RideScreenUi draws, under the names the restart lambdas call them by. */
object LocationScreens {
    @JvmStatic
    fun RentSelectLocationScreen(viewModel: RentSelectLocationViewModel?, composer: Composer, changed: Int, defaults: Int) =
        RideScreenUi.renderRentSelectLocation(viewModel, composer, changed, defaults)

    /**
     * A null viewModel goes through as null, with the defaults bits that the called function
     * receives.
     */
    @JvmStatic
    fun RideHistoryDetailsScreen(viewModel: RideHistoryDetailsViewModel?, composer: Composer, changed: Int, defaults: Int) =
        RideScreenUi.renderRideHistoryDetails(viewModel, composer, changed, defaults)

    /**
     * The only change is the name: VelsaVelScreen calls renderVelsaVel.
     */
    @JvmStatic
    fun VelsaVelScreen(viewModel: VelsaVelViewModel?, composer: Composer, changed: Int, defaults: Int) =
        RideScreenUi.renderVelsaVel(viewModel, composer, changed, defaults)
}
