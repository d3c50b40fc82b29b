/*
 * Passes any non-null payment method from the response to selectedPaymentMethod.k, then has the
 * status handler process the response with a SelectVehicleAction built from the owner flag,
 * session id and location.
 */
package app.ui.sharing

import android.location.Location
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.rider.data.vehicle.VehicleStatusResponse

internal suspend fun HandleVehicleStatus(response: VehicleStatusResponse, viewModel: SharingHomeViewModel, isOwner: Boolean, sessionId: String, location: Location) {
    response.selectedPaymentMethod?.let { paymentMethod ->
        viewModel.selectedPaymentMethod.k(paymentMethod)
    }
    viewModel.statusHandler.handle(response, SelectVehicleAction(viewModel, isOwner, sessionId, location, null))
}
