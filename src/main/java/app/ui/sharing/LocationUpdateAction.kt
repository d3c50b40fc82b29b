/*
 * Runs a location request for one vehicle card on the given scope through the view model's runner.
 * It passes CardHiddenAction first, PaymentMethodSyncCoroutine to handle the status response, and
 * ResetVehicleCardFlags on completion.
 */
package app.ui.sharing

import android.location.Location
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel

class LocationUpdateAction(val viewModel: VehicleCardViewModel, val scope: CoroutineScope, val index: Int, val vehicleId: String, val paymentMethods: List<Int>) : Function0<Unit> {
    override fun invoke() {
         // Reads the last known location at click time. It may be null, and the nullable cast
         // passes null on to the request unchanged.
         val location = viewModel.locationObserver.lastLocation.value as Location?
         viewModel.runner.launch(
             scope,
             CardHiddenAction(viewModel, null),
             suspend { SubmitLocationRequest(viewModel = viewModel, vehicleId = index, location = location, note = vehicleId) },
             PaymentMethodSyncCoroutine(viewModel = viewModel, vehicleId = vehicleId, paymentMethods = paymentMethods),
             onComplete = ResetVehicleCardFlags(viewModel, 1)
         )
    }
}
