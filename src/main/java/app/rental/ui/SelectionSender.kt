/*
 * Asks the view model's zone source to select the vehicle identified by target.
 */
package app.rental.ui

import tormevan.app.ui.screens.home.rental.RentalHomeViewModel

class SelectionSender(
    private val viewModel: RentalHomeViewModel,
    private val target: Int
) {
    suspend operator fun invoke(): Any? {
        return viewModel.zoneSource.selectVehicle(target)
    }
}
