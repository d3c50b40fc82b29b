/*
 * Handles a vehicle status response for one card. It publishes any selected payment method as a
 * navigation result, then hands the response to the status handler.
 */
package app.ui.sharing

import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel
import tormevan.rider.data.vehicle.VehicleStatusResponse

class PaymentMethodSyncCoroutine(val viewModel: VehicleCardViewModel, val vehicleId: String, val paymentMethods: List<Int>) : suspend (VehicleStatusResponse) -> Unit {

    override suspend fun invoke(response: VehicleStatusResponse) {
            response.selectedPaymentMethod?.let {
                viewModel.navigator.setResult(it, "SelectedPaymentMethodResult", "homeRoute")
            }
            // The handler gets a factory that builds StartSharedRide with this card's vehicle id
            // and payment methods.
            viewModel.vehicleStatusHandler.handleVehicleStatus(response) { StartSharedRide(it, viewModel, vehicleId, paymentMethods) }

    }
}
