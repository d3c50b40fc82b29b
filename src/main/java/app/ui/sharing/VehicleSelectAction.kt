/*
 * Action that asks the card view model to refresh the card for this vehicle's id, passing on the
 * scope and the selected flag captured at construction.
 */
package app.ui.sharing

import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel
import tormevan.rider.data.vehicle.Vehicle

/** Passes this vehicle's id to the card view model. */
class VehicleSelectAction(
    val viewModel: VehicleCardViewModel,
    val scope: CoroutineScope,
    val vehicle: Vehicle,
    val selected: Boolean,
) : () -> Unit {
    override fun invoke() {
        val id = vehicle.id
        viewModel.refreshCard(scope, id, selected)
    }
}
