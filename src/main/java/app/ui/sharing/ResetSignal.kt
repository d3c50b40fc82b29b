package app.ui.sharing

import app.data.upload.fetchFleetId
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import kotlin.coroutines.Continuation

/** The fleet whose parking places the sharing home fetches: the rider's fleet id. */
class ResetSignal(private val viewModel: SharingHomeViewModel, completion: Continuation<*>?) : suspend () -> Int {
    override suspend fun invoke(): Int = viewModel.userRepository.fetchFleetId()
}
