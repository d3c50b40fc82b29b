package app.ui.sharing

import app.scancode.ViewModelActionLambda
import kotlin.jvm.internal.Ref
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import app.cynoria.CynoRiaResult

/**
 * Applies a [CynoRiaResult] to the reserved vehicle, else to the active ride,
 * else to the nearby vehicles.
 */
class ShareStateResolver(
    val viewModel: SharingHomeViewModel,
) : suspend (CynoRiaResult) -> Boolean {
    override suspend fun invoke(result: CynoRiaResult): Boolean {
        // The mapper sets flipped when a vehicle matches, so the result is applied to at most one
        // of the three targets.
        val flipped = Ref.BooleanRef()
        viewModel.reservedVehicle.value?.transform(SelectedVehicleMapper(result, flipped, 0))
        if (!flipped.element) {
            // This is reached only when there is no reserved vehicle or it did not match.
            viewModel.activeRide.value?.transform(SelectedVehicleMapper(result, flipped, 1))
        }
        if (!flipped.element) {
            val action = ViewModelActionLambda(8, result)
            // Nearby vehicles are the fallback when neither the reservation nor the ride matched.
            viewModel.transformNearby(action)
        }
        // This returns true even when no vehicle matched.
        return true
    }
}
