package app.flow

import app.core.flows.Navigator
import app.ui.idVerificationRequiredRouteDefault
import app.ui.walletRoute
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.rider.data.vehicle.Vehicle
import tormevan.rider.data.vehicle.VehicleStatusResponse

/**
 * Acts on a vehicle's status: the app component builds it over the navigator and the payment
 * navigator for the sharing home and the vehicle card.
 */
class VehicleStatusHandler(val navigator: Navigator, val paymentNavigator: PaymentNavigator) {

    /**
     * Routes the rider on [response] as the rental home does for its own: sharing goes to payment; a funds or wallet
     * need to the wallet (after the message's dialog, when there is a message); otherwise ID verification, [startRide]
     * with the vehicle when the ride can start, or the message as an error dialog.
     */
    suspend fun handleVehicleStatus(response: VehicleStatusResponse, startRide: suspend (Vehicle) -> Unit) {
        val message = response.message
        val vehicle = response.vehicle
        when {
            response.sharing -> paymentNavigator.navigateToPayment("SHARING", message)
            response.fundsRequired || response.walletRequired -> {
                if (!message.isNullOrEmpty()) paymentNavigator.errorDialog.showErrorDialog(null, message)
                navigator.navigate(walletRoute(WalletArgs("SHARING", response.fundsRequired, true), null))
            }
            response.idVerificationRequired ->
                navigator.navigate(idVerificationRequiredRouteDefault(IdVerificationRequiredArgs(response.idVerification)))
            response.canStartRide && vehicle != null -> startRide(vehicle)
            else -> paymentNavigator.errorDialog.showErrorDialog(null, message ?: "")
        }
    }
}
