package app.scancode

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.cynoria.CynoRiaResult
import app.profile.ProfileViewState
import app.profile.copy
import app.rental.calendar.RentVehicleViewState
import app.rental.calendar.copy
import app.rides.SubscriptionViewState
import app.ui.wrappers.CalendarDate
import app.ui2.TextFieldState
import java.io.File
import tormevan.app.ui.screens.cynoria.CynoRiaViewModel
import tormevan.app.ui.screens.melnotix.MelnoTixViewModel
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.vehicle.Vehicle
import tormevan.app.ui.screens.codescan.ScanCodeViewModel

/**
 * One-argument actions of several screens, picked by kind; `target` is what the caller bound
 * (a view model, a result, a state snapshot).
 */
class ViewModelActionLambda(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // Scanner results go to the analyzer's consumer.
            0 -> (target as BarcodeImageAnalyzer).source.invoke(arg, null)
            // The scanner's back-stack watch ended (the screen left STARTED): no scanning until it runs again.
            1 -> (target as ScanCodeViewModel).isLoading.value = false
            // Nearby vehicles: the vehicle the result names takes its ring setting (a null setting
            // keeps the vehicle's own).
            8 -> {
                val result = target as CynoRiaResult
                return (arg as List<*>?)?.map { item ->
                    val vehicle = item as Vehicle
                    if (vehicle.id == result.vehicleId) {
                        vehicle.copy(ringActionEnabled = result.ringActionEnabled ?: vehicle.ringActionEnabled)
                    } else {
                        vehicle
                    }
                }
            }
            // Navigate to the vehicle: a chooser for a map app at the vehicle's coordinates.
            11 -> {
                arg as Context
                val coordinates = (target as CynoRiaViewModel).args.coordinates
                val latitude = coordinates.latitude
                val longitude = coordinates.longitude
                return Intent.createChooser(
                    Intent("android.intent.action.VIEW", Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude")),
                    "",
                )
            }
            // An invalid e-mail: the snapshot's e-mail field is marked as having an error.
            13 -> {
                val state = target as ProfileViewState
                return (arg as ProfileViewState).copy(emailTextField = TextFieldState.withError(state.emailTextField, ""))
            }
            // Extending a booking: the start stays, the tapped date becomes the end.
            14 -> return (arg as RentVehicleViewState).copy(endDay = target as Pair<*, *>)
            // A photo taken for the damage report fills the first empty photo slot; the result
            // counts as consumed.
            15 -> {
                val viewModel = target as MelnoTixViewModel
                val file = File(arg as String)
                val files = viewModel.filesSource.value as List<File?>
                val slot = files.indexOfFirst { it == null }
                if (slot >= 0) {
                    viewModel.filesSource.value = files.mapIndexed { index, old -> if (index == slot) file else old }
                }
                return true
            }
            // The chosen subscription becomes the selected one.
            18 -> return SubscriptionViewState.`copy$default`(
                arg as SubscriptionViewState, false, false, target as Subscription, false, false, false, 0x7f and 4.inv(),
            )
            // Subscriptions loaded: both loading flags drop.
            19 -> return SubscriptionViewState.`copy$default`(arg as SubscriptionViewState, false, false, null, false, false, false, 0x7c)
            // Kinds 1 (scan-code collector finished), 9 (vehicle marker icon size), 17 (ID-scan
            // state start) and 22 (wallet loaded) change nothing here.
            22 -> return arg
        }
        return Unit
    }
}
