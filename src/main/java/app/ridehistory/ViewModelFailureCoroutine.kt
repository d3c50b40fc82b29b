package app.ridehistory

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.core.flows.StartActivityAction
import java.io.File
import kotlin.coroutines.Continuation
import tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsViewModel

/**
 * The step InvoiceDownloadHandler runs with the downloaded invoice (the request step's result, "Invoice.pdf" in the
 * cache): the details screen opens it in a viewer app, through the app's file provider (the same view intent as
 * ShareFileIntentFactory kind 0, which waits on left-out.txt).
 */
class ViewModelFailureCoroutine(
    private val viewModel: RideHistoryDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        val file = result as File
        viewModel.navigator.navigate(
            StartActivityAction { context: Any? ->
                Intent(Intent.ACTION_VIEW)
                    .setData(FileProvider.getUriForFile(context as Context, "twiga.app.provider", file))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            },
        )
    }
}
