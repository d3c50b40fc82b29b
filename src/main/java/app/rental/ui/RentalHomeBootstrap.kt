/*
 * A suspending step that loads vehicles for the rental home screen by building a DataFetcher
 * around the view model's rentRepository. The same requestRef holder is given to the request and
 * to both handlers, and resultRef is given to both handlers, so all three share those objects.
 * onResult and onComplete are set before fetcher.flow is read and passed through le.lc_2.q and
 * then ag.b_2.A.
 */
package app.rental.ui

import app.network.DataFetcher
import app.rental.context
import app.vehicles.VehiclesComplete
import app.vehicles.VehiclesRequest
import app.vehicles.VehiclesRequestError
import app.vehicles.VehiclesResult
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel

class RentalHomeBootstrap(val viewModel: RentalHomeViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is discarded, so this constructor produces the same object as the
     * primary one.
     */
    constructor(viewModel: RentalHomeViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.rentRepository
        val requestRef = kotlin.jvm.internal.y_2()
        val fetcher = DataFetcher(VehiclesRequest(repository, requestRef), repository.context, null, VehiclesRequestError(repository), 4)
        val resultRef = kotlin.jvm.internal.y_2()
        fetcher.onResult = VehiclesResult(repository, resultRef, requestRef)
        fetcher.onComplete = VehiclesComplete(repository, resultRef, requestRef)
        val flow = le.lc_2.q(fetcher.flow)
        ag.b_2.A(flow)
    }
}
