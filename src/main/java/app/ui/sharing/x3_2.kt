package app.ui.sharing

import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel
import tormevan.rider.data.vehicle.Vehicle

/** The vehicle card header's button (kind 2): the vehicle's further actions (reserve, the way to it, ring, report damage). */
class x3_2(private val model: VehicleCardViewModel, private val vehicle: Vehicle, private val kind: Int) : () -> Unit {
    override fun invoke() = VehicleMoreActionsRef(0, model, vehicle, true).invoke()
}
