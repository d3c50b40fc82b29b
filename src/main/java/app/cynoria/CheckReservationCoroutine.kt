package app.cynoria

import tormevan.app.ui.screens.cynoria.CynoRiaViewModel

/**
 * Runs the vehicle check of the use case for the vehicle of the current screen.
 */
class CheckReservationCoroutine(
    private val viewModel: CynoRiaViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The result of checkVehicle is dropped, and this step returns Unit to the runner.
        viewModel.vehicleActionsUseCase.checkVehicle(viewModel.args.vehicleId)
    }
}
