package app.ui.sharing

import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel
import tormevan.rider.data.vehicle.VehicleStatusResponse
import kotlin.coroutines.Continuation

/**
 * The vehicle card refresh's answer: the card is shown when the vehicle [vehicleId] can be ridden
 * now. [log] is the caller's flag, handed on with the refresh.
 */
class RideEndResultHandler(
    private val viewModel: VehicleCardViewModel,
    private val vehicleId: Int,
    private val log: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        val status = result as VehicleStatusResponse
        viewModel.cardVisible.value = status.canStartRide && status.vehicle?.id == vehicleId
    }
}
