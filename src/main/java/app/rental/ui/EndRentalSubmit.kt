/*
 * Produces the submit step for ending a rental. It reads the rental's vehicle id and the optional
 * coordinates of a location, wraps an EstimateRouteCall for them in a DataFetcher, and returns
 * whatever b_2.A makes of that fetcher's flow.
 */
package app.rental.ui

import ag.b_2
import android.location.Location
import app.network.DataFetcher
import app.data.upload.EstimateRouteCall
import app.data.upload.ReloadCall
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel
import tormevan.rider.data.rent.Rental

class EndRentalSubmit(
    @JvmField val viewModel: RentalHomeViewModel,
    @JvmField val rental: Rental,
    @JvmField val location: Location?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val riderRepository = viewModel.sessionStore
        val vehicleId = rental.vehicleId
        // When no location is known, both coordinates are null and are passed to the call as null.
        val longitude = location?.longitude
        val latitude = location?.latitude

        // The fetch runs on the repository's dispatcher, and ReloadCall is passed as the unauthorized
        // handler.
        val deferred = DataFetcher(
            fetchFunction = EstimateRouteCall(riderRepository, vehicleId, longitude, latitude),
            dispatcher = riderRepository.dispatcher,
            onUnauthorized = ReloadCall(riderRepository)
        ).flow
        return b_2.A(deferred)
    }
}
