package app.ui.sharing

import app.data.upload.fetchFleetId
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import kotlin.coroutines.Continuation

/**
 * The fleet whose parking places the sharing home fetches: the rider's fleet id. As a map event (VehicleEventCollector
 * tests for it beside RefreshSignal) it frames the vehicles again; it is open so that such an event may extend it.
 */
open class ResetSignal(private val viewModel: SharingHomeViewModel, completion: Continuation<*>?) : suspend () -> Int {
    override suspend fun invoke(): Int = viewModel.userRepository.fetchFleetId()
}
