package app.ui.sharing

import android.location.Location
import app.coroutines.CoroutineRunner
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel

class LocationUpdateAction(val viewModel: VehicleCardViewModel, val scope: CoroutineScope, val index: Int, val vehicleId: String, val paymentMethods: List<PaymentMethod>) : Function0<Unit> {
    override fun invoke() {
         // Read once when invoked. It stays null when the tracker has no fix, and the request then
         // carries null.
         val location = viewModel.locationTracker.location.state.value as Location?
         CoroutineRunner.launch(
             viewModel.requestState,
             scope,
             CardHiddenAction(viewModel),
             SubmitLocationRequest(viewModel = viewModel, index = index, location = location, source = vehicleId),
             PaymentMethodSyncCoroutine(viewModel = viewModel, vehicleId = vehicleId, paymentMethods = paymentMethods),
             onComplete = RequestCompletionAction(viewModel, 1)
         )
    }
}
