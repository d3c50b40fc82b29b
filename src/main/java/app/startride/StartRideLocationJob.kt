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
        // .b is sent as latitude and .a as longitude; both are null when no location was captured.
        val startLat = newLiveLocationList?.b
        val startLng = newLiveLocationList?.a
        val addonsIds = this.viewModel.args.addonsIds

        val paymentMethodId = this.viewModel.args.paymentMethodId
        return tracker.startRide(vehicleId, startLat, startLng, paymentMethodId, addonsIds)
    }
}
