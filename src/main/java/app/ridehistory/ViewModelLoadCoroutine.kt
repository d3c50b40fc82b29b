package app.ridehistory

import tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsViewModel

/** The invoice download's start step (InvoiceDownloadHandler): the details screen shows its loading state until the end step (ScreenActionLambda kind 10) clears it. */
class ViewModelLoadCoroutine(
    private val viewModel: RideHistoryDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.mutableLoading.value = true
    }
}
