package app.cynoria

import tormevan.app.ui.screens.cynoria.CynoRiaViewModel

/**
 * Loads the vehicle of the current screen through the use case and returns its result.
 */
class ReservationCountLoader(
    private val viewModel: CynoRiaViewModel
) : suspend () -> Any? {

    /**
     * Returns the use case's loadVehicle result unchanged for the vehicle id in the screen
     * arguments.
     */
    override suspend fun invoke(): Any? {
        return viewModel.vehicleActionsUseCase.loadVehicle(viewModel.args.vehicleId)
    }
}
