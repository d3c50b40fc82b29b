/*
 * Click handler for the start ride screen, chosen by an action code. Starting a ride sets the
 * loading flag, then launches StartRideLocationJob with the last known location and hands its
 * result to StartRideResponseHandler; the support action navigates with the vehicle title and the
 * controlFlow argument; any other code pops the back stack.
 */
package app.startride

import app.coroutines.CommonUtils
import app.core.flows.PopBackStackUpToAction
import app.requests.CoroutineRunner
import app.scancode.ScreenActionLambda
import app.ui.screens2.supportDestination
import maps.toLatLng
import tormevan.app.ui.screens.startride.StartRideViewModel
import tormevan.rider.feature.support.SupportArgs

/**
 * Runs one of the view model's click actions: 0 starts the ride, 1 opens support,
 * anything else goes back.
 */
class StartRideActions(private val action: Int, private val viewModel: StartRideViewModel) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                this.viewModel.loadingFlow.value = true
                // Null when no location was recorded yet; the job then sends null coordinates.
                val lat = (this.viewModel.rideRepository.lastLocation.value as android.location.Location?)?.toLatLng()
                CoroutineRunner.launch(
                    this.viewModel.clock,
                    CommonUtils.getViewModelScope(viewModel),
                    null,
                    StartRideLocationJob(this.viewModel, lat),
                    StartRideResponseHandler(this.viewModel, null),
                    null,
                    ScreenActionLambda(11, viewModel),
                    18,
                )
            }
            1 -> {
                val args = this.viewModel.args
                val vehicleName = args.title
                val destination = supportDestination(SupportArgs(args.controlFlow, vehicleName))
                this.viewModel.vehicleStore.navigate(destination)
            }
            else -> {
                // Pops the back stack up to the start ride route.
                val action = PopBackStackUpToAction("startRideRoute/{argumentPlaceholder}", true, null, false, 12)
                this.viewModel.vehicleStore.navigate(action)
            }
        }
    }
}
