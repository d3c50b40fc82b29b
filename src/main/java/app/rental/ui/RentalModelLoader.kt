/*
 * A suspending loader that fetches one rental model through a DataFetcher and returns whatever
 * ag.b_2.A yields for its flow.
 */
package app.rental.ui

import app.network.DataFetcher
import app.rental.context
import app.vehicles.ModelRequest
import app.vehicles.ModelRequestError
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel

class RentalModelLoader(
    val model: RentalHomeViewModel,
    val selection: RentalSelection,
    val callbacks: RentalCallbacks,
    val modelId: Int?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val packageId = model.currentPackageId()
        val repository = model.rentRepository
        // The package id is read once, before the request is built, so ZoneSync gets the package
        // that was selected when loading began.
        val sync = ZoneSync(model, selection, callbacks, modelId, packageId)
        val fetcher = DataFetcher(ModelRequest(repository, sync), repository.context, null, ModelRequestError(repository), 4)
        return ag.b_2.A(fetcher.flow)
    }
}
