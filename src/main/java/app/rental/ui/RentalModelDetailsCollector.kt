/*
 * Handles one model-details response for the rental home view model. A success pushes details and
 * extras into their flows and, if a package id is present, selects that package. An error updates
 * the user's fleets when they are given and sends message and code to the event flow. Any other
 * ApiResult is ignored.
 */
package app.rental.ui

import app.vehicles.ApiResult
import hs.k
import r2.p
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel
import tormevan.rider.data.rent.ModelDetailsResponseError
import tormevan.rider.data.rent.ModelDetailsResponseSuccess

class RentalModelDetailsCollector(
    val viewModel: RentalHomeViewModel,
) : suspend (ApiResult) -> Unit {

    override suspend fun invoke(response: ApiResult) {
        if (response is ModelDetailsResponseSuccess) {
            viewModel.modelDetailsFlow.k(response.details)
            viewModel.modelExtrasFlow.k(response.extras)
            val packageId = response.packageId
            if (packageId != null) {
                val id = packageId.toInt()
                // выбор пакета применяется внутри изменяемого снимка состояния
                val snapshot = ne.za_2.l(null, null)
                try {
                    val previous = snapshot.j()
                    try {
                        viewModel.setSelectedPackageId(id)
                    } finally {
                        r2.i_2.p(previous)
                    }
                    snapshot.v().a()
                } finally {
                    snapshot.c()
                }
            }
        } else if (response is ModelDetailsResponseError) {
            val fleets = response.fleets
            if (fleets != null) {
                viewModel.userRepository.updateFleets(fleets)
            }
            viewModel.eventFlow.launchEvent(response.message, response.code)
        }
    }
}
