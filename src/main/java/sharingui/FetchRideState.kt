package sharingui

import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.rider.data.vehicle.RideResponse
import kotlin.coroutines.Continuation

/** Each active-ride result of [ids]' fetch: the ride's vehicles become the nearby list, the ids the selection. */
class FetchRideState(
    private val viewModel: SharingHomeViewModel,
    private val ids: List<String>?,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        if (result is RideResponse) viewModel.nearbyList.value = result.vehicles
        if (ids != null) viewModel.selectedIds.value = ids
    }
}
