package app.ridehistory

import app.core.flows.StartActivityAction
import java.io.File
import tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsViewModel

/**
 * The step InvoiceDownloadHandler passes in the success slot of the download request (under this name): the downloaded
 * invoice file is opened in a viewer app (ShareFileIntentFactory kind 0: a view intent over the app's file provider).
 */
class ViewModelFailureCoroutine(
    private val viewModel: RideHistoryDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(file: Any?) {
        viewModel.navigator.navigate(StartActivityAction(ShareFileIntentFactory(file as File, 0)))
    }
}
