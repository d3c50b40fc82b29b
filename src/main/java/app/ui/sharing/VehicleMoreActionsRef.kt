package app.ui.sharing

import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel
import tormevan.app.ui.screens.cynoria.CynoRiaArgs
import tormevan.rider.data.vehicle.Vehicle

internal class VehicleMoreActionsRef(
    private val type: Int,
    private val p: VehicleCardViewModel,
    private val vehicle: Vehicle,
    private val canReportIssue: Boolean
) : () -> Unit {
    /**
     * Type 0 includes the vehicle info. Other types leave it out and set incompleteRentalIssueId
     * only when hasLockStatus is true, otherwise null.
     */
    override fun invoke() = when (type) {
        0 -> p.showMoreActions(
            CynoRiaArgs(
                vehicleId = vehicle.id,
                licensePlate = vehicle.licensePlate,
                vehicleInfon = vehicle.vehicleInfo,
                canReportIssue = canReportIssue,
                vehicleLocation = vehicle.location
            )
        )
        else ->p.showMoreActions(
            CynoRiaArgs(
                vehicleId = vehicle.id,
                licensePlate = vehicle.licensePlate,
                canReportIssue = canReportIssue,
                vehicleLocation = vehicle.location,
                incompleteRentalIssueId = when {
                    vehicle.hasLockStatus -> vehicle.isLocked
                    else -> null
                }
            ))
    }
}
