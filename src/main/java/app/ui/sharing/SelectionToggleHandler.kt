/*
 * Toggles one type string in the view model's selected types: true adds it and false removes it.
 * The new collection is then passed to the state's `k`.
 */
package app.ui.sharing

import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.rider.data.vehicle.Vehicle

class SelectionToggleHandler(private val receiver:    SharingHomeViewModel) : Function2<String, Boolean, Unit> {
    override operator fun invoke(s: String, booleanValue: Boolean) {
        val selectedTypes=receiver.selectedTypes
        val updatedTypes = if (booleanValue) {
            val updatedTypes = (selectedTypes.value as Collection<String>) + s
            // Drops the selected vehicle when its type is not among the selected types.
            val vehicle = receiver.vehicleSelection.state.value as Vehicle?
            if (vehicle != null) {
                val typeId = vehicle.typeId
                // For example, with {"1"} selected, turning on "2" gives {"1","2"}. A selected
                // vehicle with typeId 3 is cleared, one with typeId 1 stays, and a null typeId
                // never clears it. Removing a type never clears the vehicle.
                if (typeId != null && !updatedTypes.contains(typeId.toString())) {
                    receiver.clearSelectedVehicle()
                }
            }
            updatedTypes
        } else {
            (selectedTypes.value as Iterable<String>) - s
        }
        selectedTypes.k(updatedTypes)
    }
}
