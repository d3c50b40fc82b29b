/*
 * Routes a model details API response. On success it pops the back stack to carListRoute and
 * passes the response as a NavigationResult keyed CarListNavigationResult. On error it updates the
 * logout repository's vehicles when the error carries them, then logs the message and error.
 * Responses of any other type are ignored.
 */
package app.rental

import navigator.NavigationResult
import app.core.flows.PopBackStackUpToAction
import network.ApiResponse
import tormevan.app.ui.screens.rentalcarlist.CarListViewModel
import tormevan.rider.data.rent.ModelDetailsResponseError
import tormevan.rider.data.rent.ModelDetailsResponseSuccess

class ModelDetailsHandler(
    private val viewModel: CarListViewModel
) {
    suspend fun run(data: ApiResponse) {
        if (data is ModelDetailsResponseSuccess) {
            viewModel.navigator.navigate(
                PopBackStackUpToAction(
                    "carListRoute/{argumentPlaceholder}",
                    true,
                    NavigationResult(data, "CarListNavigationResult", null)
                )
            )
        } else if (data is ModelDetailsResponseError) {
            data.vehicles?.let { vehicles ->
                viewModel.logoutRepository.updateVehicles(vehicles)
            }
            viewModel.logger.error(data.message, data.error)
        }
    }
}
