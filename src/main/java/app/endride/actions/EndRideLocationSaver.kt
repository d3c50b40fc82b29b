package app.endride.actions

import android.location.Location
import app.data.upload.orRefusal
import com.google.android.gms.maps.model.LatLng
import tormevan.app.ui.screens.endride.EndRideViewModel

/**
 * The end-ride request step of EndRideViewModel.endRideWithCurrentLocation (POST user/scooter/ride/end, form
 * fields): the vehicle, the rider's position when one is known and the fix's time in seconds (0 without a fix).
 * Its EndRide result, or the refusal as an EndRideResponseError, goes to EndRideResultHandler.
 */
class EndRideLocationSaver(
    private val viewModel: EndRideViewModel,
    private val position: LatLng?,
    private val location: Location?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.rideStateStore.orRefusal(1) {
        viewModel.rideStateStore.api.endRide(
            position?.longitude,
            position?.latitude,
            location?.let { (it.time / 1000).toInt() } ?: 0,
            viewModel.args.vehicleId,
        )
    }
}
