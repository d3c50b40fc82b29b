package app.ui.sharing

import app.data.upload.fetchFleetId
import app.data.zones.FleetInfo
import area.AreaSettings
import area.StoredArea
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import storage.saveArea
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.rider.data.vehicle.VehiclesResponse

/**
 * Loads the rider's area again: the zones of the rider's fleet, then stores the area (the fleet, its own parent)
 * with the zones revision of the last vehicles answer, so that the next answer of that revision keeps it. A failed
 * load stores nothing, so the next answer loads again.
 */
class AreaRefresh(private val viewModel: SharingHomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val fleetId = vm.userRepository.fetchFleetId()
        val revision = (vm.vehiclesLoader.state.value?.value as? VehiclesResponse)?.revision ?: 0L
        val code = vm.fleetInfo?.takeIf { it.fleetId == fleetId }?.fleetCode ?: fleetId.toString()
        vm.pendingArea = AreaSettings(fleetId, code, fleetId, code, revision)
        val zones = runCatching { vm.zonesRepository.zonesApi.fetchZones(fleetId) }.getOrElse {
            if (it is CancellationException) throw it
            vm.pendingArea = null
            return
        }
        vm.areaZones.value = zones
        vm.fleetInfo = FleetInfo(fleetId, code)
        saveArea(vm.areaSettings.dataStore, StoredArea(revision, code, fleetId, code))
        vm.pendingArea = null
    }
}
