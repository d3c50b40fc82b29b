package sharingui

import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.rider.data.vehicle.VehiclesResponse
import kotlin.coroutines.Continuation

/** Each nearby-vehicle result: its vehicles become the view model's vehicle list, the rest of the answer the home's state (area, rents, message), and loading ends. */
class NearbyRequestHandler(private val viewModel: SharingHomeViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        if (result is VehiclesResponse) {
            viewModel.vehicleList.value = result.vehicles
            app.ui.sharing.VehiclesResponseHandler(viewModel)(result)
        }
        viewModel.loadingFlag.value = false
    }
}
