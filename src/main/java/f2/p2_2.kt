package f2

import app.ui.screens2.addonInfoDestination
import tormevan.app.ui.screens.addoninfo.AddonInfoArgs
import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel
import tormevan.rider.data.vehicle.Addon
import tormevan.rider.data.vehicle.Vehicle

/** A tap on one add-on of the vehicle card: its info sheet (addonInfoRoute), with whether it is on and may be changed. */
class p2_2(
    private val model: VehicleCardViewModel,
    private val addon: Addon,
    private val selected: Boolean,
    private val vehicle: Vehicle,
    private val enabled: Boolean,
) : () -> Unit {
    override fun invoke() {
        model.navigator.navigate(addonInfoDestination(AddonInfoArgs(addon, selected, vehicle.typeId ?: 0, enabled)))
    }
}
