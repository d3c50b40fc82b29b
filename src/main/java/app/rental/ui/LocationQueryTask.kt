/*
 * Searches locations for the current rental, sending the optional device coordinates and query
 * text to the zone source.
 */
package app.rental.ui

import android.location.Location
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel
import tormevan.rider.data.rent.Rental

class LocationQueryTask(
    private val viewModel: RentalHomeViewModel,
    private val location: Location?,
    private val query: String
) {
    suspend operator fun invoke(): Any? {
        // The cast throws if errorState does not hold a Rental, and a null location sends null
        // longitude and latitude.
        val rental = viewModel.errorState.value as Rental
        return viewModel.zoneSource.searchLocation(
            rental.rentalId,
            null,
            location?.longitude,
            location?.latitude,
            query
        )
    }
}
