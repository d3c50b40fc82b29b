package app.ridehistory

import app.core.flows.StartActivityAction
import java.io.File
import kotlin.coroutines.Continuation
import tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsViewModel

/**
 * The step InvoiceDownloadHandler runs with the downloaded invoice (the request step's result, "Invoice.pdf" in the
 * cache): the details screen opens it in a viewer app, through the app's file provider (ShareFileIntentFactory kind 0).
 */
class ViewModelFailureCoroutine(
    private val viewModel: RideHistoryDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        val file = result as File
        viewModel.navigator.navigate(StartActivityAction(ShareFileIntentFactory(file, 0)))
    }
}
