/*
 * Handles the outcome of a taxi ride request. A success either starts live tracking and reports
 * the ride id, or, for a scheduled ride, shows a confirmation dialog, reports null and resets the
 * requester. An error first forwards any payment method it carries to the home route. It then
 * branches on its code to open payment, open the wallet, retry after an expired session, or just
 * show an alert. Other response types are ignored, and no error path calls onResult.
 */
package app.taxi.home

import com.google.android.gms.maps.model.LatLng
import common.dialogRoute
import common.walletRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.core.data.DialogIcon.EmojiDialogIcon
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import tormevan.rider.data.taxi.TaxiRequestRideResponseError
import tormevan.rider.data.taxi.TaxiRequestRideResponseSuccess
import taxirides.TaxiRequestRideResponse

class HandleRequestRideResponse(
    val requester: TaxiRideRequester,
    val onResult: (Int?) -> Unit,
    val scope: CoroutineScope
) {

    suspend operator fun invoke(response: TaxiRequestRideResponse) {

        if (response is TaxiRequestRideResponseSuccess) {
            // Scheduled rides only get a confirmation dialog, other rides are tracked right away
            if (!response.scheduled) {
                val tracker = requester.rideTracker
                val places = requester.places.value.map { it.coordinates() }
                // Assumes the class lookup already succeeded; any other value held here makes the
                // cast throw. Each route point is read as index 0 for latitude and index 1 for
                // longitude.
                val route = (requester.taxiClasses.value as TaxiClassesResponseSuccess).routePoints.map { point ->
                    LatLng(point[0].toDouble(), point[1].toDouble())
                }
                val rideId = response.rideId
                tracker.start(rideId, 0, places, route)
                onResult(rideId)
                return
            }
            val navigator = requester.navigator
            val icon = EmojiDialogIcon(emoji = "\ud83e\udd73")
            val translations = ag.b_2.A(requester.translationsProvider.translations())
            val message = translations.getString("taxi.scheduled.ride.message.success")
            navigator.navigate(dialogRoute(DialogArgs(icon = icon, message = message)))
            onResult(null)
            requester.reset()
            return
        }

        if (response !is TaxiRequestRideResponseError) {
            return
        }

        val selectedPaymentMethod = response.selectedPaymentMethod
        if (selectedPaymentMethod != null) {
            // Runs before the code switch, so the returned payment method reaches the home route
            // whatever the code is.
            requester.navigator.setResult(selectedPaymentMethod, "SelectedPaymentMethodResult", "homeRoute")
        }
        val message = response.message
        val title = response.title
        when (response.code) {

            "OPEN_PAYMENT_METHOD" -> {
                requester.paymentMethodLauncher.open("TAXI", response.message, response.details, response.title)
                delay(500L)
            }

            "OPEN_WALLET" -> {
                requester.navigator.navigate(walletRoute(WalletArgs("TAXI")))
                requester.alerts.show(title, message)
                delay(500L)
            }

            "SESSION_EXPIRED" -> {
                requester.alerts.show(title, message)
                val places = requester.places.value
                if (places != null) {
                    // The retry happens only when places are set. Each expired-session response
                    // triggers another request, and no retry count is kept here.
                    requester.requestRide(scope, places, RequestPhase.PRIMARY, RequestPhase.SECONDARY)
                }
            }

            else -> {
                requester.alerts.show(title, message)
            }
        }
    }
}
