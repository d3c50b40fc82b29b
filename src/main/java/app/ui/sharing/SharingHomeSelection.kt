package app.ui.sharing

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.rider.data.vehicle.Vehicle

/** The vehicle types the rider filters the map by (SelectionToggleHandler adds and drops them). */
val SharingHomeViewModel.selectedTypes get() = selectedVehicleTypes

/** The sharing home's vehicle selection: [state] is the focused vehicle, [value] the selected vehicle id. */
class VehicleSelection(private val viewModel: SharingHomeViewModel) {
    val state: kotlinx.coroutines.flow.StateFlow<Vehicle?> get() = viewModel.focusedVehicle
    var value: Int?
        get() = viewModel.selectedVehicleId.value
        set(id) { viewModel.selectedVehicleId.value = id }
}

val SharingHomeViewModel.vehicleSelection get() = VehicleSelection(this)

/** Drops the selected vehicle (the card closes). */
fun SharingHomeViewModel.clearSelectedVehicle() {
    selectedVehicleId.value = null
}

/** Counts the rider's pending vehicles: those picked for the ride not yet started. */
class PendingCountSource(private val viewModel: SharingHomeViewModel) {
    suspend fun fetchCount(): Int = viewModel.selectedIds.value.size
}

val SharingHomeViewModel.pendingCountSource get() = PendingCountSource(this)

/** The composables of the sharing map's overlays, under the names their lambdas call them by. */
object VehicleMarkerComposables {
    /** A switch: on while [isMoving], usable while [isAvailable]; a flip calls [onClick] with the new state. */
    @Composable
    fun AnimatedSection(isAvailable: Boolean, isMoving: Boolean, onClick: (Boolean) -> Unit, flags: Int) {
        Switch(checked = isMoving, onCheckedChange = onClick, enabled = isAvailable)
    }
}

/** Sets a state flow's value (the sharing files' setter name). */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.k(value: T) {
    this.value = value
}
