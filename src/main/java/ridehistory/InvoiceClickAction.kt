package ridehistory

import tormevan.rider.data.ridehistory.RideHistory

/**
 * Click of the "download invoice" button of a ride in the history (kind 0): hands the ride's invoice
 * URL to [onDownload], the details view model's onDownloadInvoiceButtonClick.
 */
class InvoiceClickAction(
    private val onDownload: Function1<*, *>,
    private val rideHistory: RideHistory,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // The button is shown only when invoiceUrl is non-empty.
        (onDownload as (String?) -> Unit)(rideHistory.invoiceUrl)
    }
}
