/*
 * Suspendable request that starts a ride through the view model's trip tracker, sending the
 * vehicle id, the captured start coordinates, the payment method id and the addon ids from the
 * screen arguments.
 */
package app.startride

import com.google.android.gms.maps.model.LatLng
import tormevan.app.ui.screens.startride.StartRideViewModel

internal class StartRideLocationJob(
    private val viewModel: StartRideViewModel,
    private val newLiveLocationList: LatLng?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val tracker = this.viewModel.tripTracker
        val vehicleId = this.viewModel.args.vehicleId
        // Sent as latitude and longitude; both are null when no location was captured.
        val startLat = newLiveLocationList?.latitude
        val startLng = newLiveLocationList?.longitude
        val addonsIds = this.viewModel.args.addonsIds

        val paymentMethodId = this.viewModel.args.paymentMethodId
        return tracker.startRide(vehicleId, startLat, startLng, paymentMethodId, addonsIds)
    }
}
