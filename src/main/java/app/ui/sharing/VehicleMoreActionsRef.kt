/*
 * Opens the more-actions view for the captured vehicle through showMoreActions. It builds
 * CynoRiaArgs from the vehicle's id, licence plate and location, plus the canReportIssue flag
 * given at construction.
 */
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
    override fun invoke() = when (type) {
        // Type 0 also passes vehicleInfo as reservationMinutes; every other type leaves it out and
        // fills paused instead.
        0 -> p.showMoreActions(
            CynoRiaArgs(
                vehicleId = vehicle.id,
                vehicleName = vehicle.licensePlate,
                reservationMinutes = vehicle.vehicleInfo,
                damageReporting = canReportIssue,
                coordinates = vehicle.location
            )
        )
        else ->p.showMoreActions(
            CynoRiaArgs(
                vehicleId = vehicle.id,
                vehicleName = vehicle.licensePlate,
                damageReporting = canReportIssue,
                coordinates = vehicle.location,
                paused = when {
                    // Paused copies isLocked only when the vehicle reports a lock status, and is
                    // null otherwise.
                    vehicle.hasLockStatus -> vehicle.isLocked
                    else -> null
                }
            ))
    }
}
