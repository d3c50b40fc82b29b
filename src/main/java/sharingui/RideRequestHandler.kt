package sharingui

import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import kotlin.coroutines.Continuation

/** Each parking-place result of the ride fetcher: the error shown before is cleared. */
class RideRequestHandler(private val viewModel: SharingHomeViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        viewModel.errorFlag.value = null
    }
}
