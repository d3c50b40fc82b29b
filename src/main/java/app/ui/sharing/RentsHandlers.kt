package app.ui.sharing

import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.rider.data.vehicle.RideResponse

/** The rents loader's rides: the home's ride fetcher starts from them. */
class OnRentsLoaded(private val viewModel: SharingHomeViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        if (result is RideResponse) viewModel.loadRide(null, result)
    }
}

/** The rents loader's failure goes to the home's error. */
class OnRentsFailed(private val viewModel: SharingHomeViewModel) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.errorFlag.value = error
    }
}
