package sharingui

import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import kotlin.coroutines.Continuation

/** A 401 from the ride fetch: the session is refreshed and the ride fetcher is dropped. */
class ResetFetchState(private val viewModel: SharingHomeViewModel, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.riderRepository.refresh()
        viewModel.rideLoader.value = null
    }
}
