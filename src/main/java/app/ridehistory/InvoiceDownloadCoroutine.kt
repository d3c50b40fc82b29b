package app.ridehistory

import tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsViewModel

// Downloads the file at the given address as "Invoice.pdf" and returns the repository's result.
class InvoiceDownloadCoroutine(
    val viewModel: RideHistoryDetailsViewModel,
    val url: String
) : suspend () -> Any? {

    /**
     * Every download is saved under the same name, "Invoice.pdf", whatever the url.
     */
    override suspend fun invoke(): Any? =
        viewModel.repository.downloadFile(url, "Invoice.pdf")
}
