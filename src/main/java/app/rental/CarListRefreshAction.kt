/*
 * Restarts the car list search for an index. It cancels any current search job, then starts a new
 * job through CoroutineRunner with the delayed zone update, the loader, ModelDetailsHandler and
 * CarListErrorHandler, and stores that job as searchJob.
 */
package app.rental

import androidx.lifecycle.viewModelScope
import tormevan.app.ui.screens.rentalcarlist.CarListViewModel
import app.coroutines.CoroutineRunner

class CarListRefreshAction(
    private val viewModel: CarListViewModel
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        viewModel.searchJob?.cancel(null)
        viewModel.searchJob = CoroutineRunner.run(
            viewModel.carRepository,
            viewModel.viewModelScope,
            CarListDelayedEmit(viewModel, p1)::run,
            CarListLoader(viewModel, p1)::run,
            ModelDetailsHandler(viewModel)::run,
            CarListErrorHandler(viewModel)::run
        )
    }
}
