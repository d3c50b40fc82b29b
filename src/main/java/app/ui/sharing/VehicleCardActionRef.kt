/*
 * Turns a vehicle card tap into navigation for the captured vehicle. Types 0 and 1 both start an
 * activity built from the vehicle's location with CoordinatesToIntent argument 1. Any other type
 * opens the route imported as calvaRioDestination with the vehicle id.
 */
package app.ui.sharing

import app.ui.screens2.calvaRioAction as calvaRioDestination
import app.core.flows.StartActivityAction
import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel
import tormevan.app.ui.screens.calvario.CalvaRioArgs
import tormevan.rider.data.vehicle.Vehicle

internal class VehicleCardActionRef(
    private val type: Int,
    private val p: VehicleCardViewModel,
    private val v: Vehicle
) : () -> Unit {
    override fun invoke() = when (type) {
        0 -> p.navigator.navigate(
            StartActivityAction(CoordinatesToIntent(1, v.location))
        )
        1 -> p.navigator.navigate(
            StartActivityAction(CoordinatesToIntent(1, v.location))
        )
        else -> p.navigator.navigate(calvaRioDestination(
            CalvaRioArgs(vehicleId = v.id)
        ))
    }
}
