/*
 * Function reference on RideHistoryDetailsViewModel that starts an invoice download for a given
 * address. invoke casts the receiver, then passes launchRequest the view model's source and scope,
 * a load coroutine, InvoiceDownloadCoroutine for the address, a failure coroutine and
 * ScreenActionLambda(10, viewModel); how these run is up to CoroutineRunner.launchRequest.
 */
package app.ridehistory

import app.scancode.ScreenActionLambda
import kotlin.jvm.internal.FunctionReferenceImpl
import requests.CoroutineRunner
import tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsViewModel
import app.coroutines.CommonUtils

class InvoiceDownloadHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<String, Any?> {

    override fun invoke(url: String) {
        val viewModel = this.receiver as RideHistoryDetailsViewModel
        CoroutineRunner.launchRequest(
            viewModel.source,
            CommonUtils.getViewModelScope(viewModel),
            ViewModelLoadCoroutine(viewModel, null),
            InvoiceDownloadCoroutine(viewModel, url),
            ViewModelFailureCoroutine(viewModel, null),
            null,
            ScreenActionLambda(10, viewModel),
            16
        )
    }
}
