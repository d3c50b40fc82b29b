/*
 * Navigates from a vehicle card to either the code scan screen or the start ride screen, then
 * waits 100 ms.
 */
package app.ui.sharing

import app.ui.scanCodeRoute
import app.ui.startRideRoute
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import tormevan.app.ui.screens.codescan.ScanCodeArgs
import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel
import tormevan.app.ui.screens.startride.StartRideArgs
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.vehicle.Vehicle

internal suspend fun StartSharedRide(vehicle: Vehicle, viewModel: VehicleCardViewModel, sharingCode: String, passengers: List<Int>) {
    val settings = ag.b_2.z(viewModel.deviceInfoProvider.observe()).first() as RiderSettings
    // Scanning is needed only when the settings require it and the verified vehicle differs; for
    // example, with verified id 7, vehicle 7 goes straight to starting the ride, while vehicle 9
    // goes to scanning.
    if (settings.scanRequired && viewModel.riderRepository.verifiedVehicleId != vehicle.id) {
        viewModel.navigator.navigate(scanCodeRoute(ScanCodeArgs(isFromScanButton = false)))
    } else {
        val navigator = viewModel.navigator
        navigator.navigate(startRideRoute(StartRideArgs("SHARING", vehicle.id, vehicle.code, sharingCode, passengers)))
    }
    delay(100)
}
