package app.ridehistory

import kotlin.coroutines.Continuation
import tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsViewModel

/**
 * First step of the invoice download (InvoiceDownloadHandler): the details screen shows its loading state while the
 * invoice is fetched (the last step, ScreenActionLambda kind 10, clears it).
 */
class ViewModelLoadCoroutine(
    private val viewModel: RideHistoryDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.mutableLoading.value = true
    }
}
