/*
 * Prepares zone loading for the sharing home screen. It first waits for the device registration,
 * then stores the fleet's id and code on the view model as FleetInfo. That FleetInfo drives a
 * DataFetcher built over the zones repository, with load and mapping handlers attached, before the
 * result of the fetcher's state is awaited.
 */
package app.ui.sharing

import app.data.device.DeviceRegistrationResponse
import app.data.zones.FleetInfo
import app.data.zones.ZoneLoadCoroutine
import app.data.zones.ZoneMappingCoroutine
import app.data.zones.ZoneWarmupCoroutine
import app.data.zones.ZonesFetchCoroutine
import app.network.DataFetcher
import app.ui.components.toResultFlow
import app.util.awaitFirst
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel

class VehicleLoadCoroutine(val viewModel: SharingHomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val device: DeviceRegistrationResponse = awaitFirst(viewModel.deviceRepository.registration())
        val fleetInfo = FleetInfo(device.fleetId, device.fleetCode)
        // fleetInfo is stored on the view model before any zone work starts. If the registration
        // wait fails, nothing after it runs and fleetInfo keeps its earlier value.
        viewModel.fleetInfo = fleetInfo
        val source = ZoneSource(fleetInfo)
        val repo = viewModel.zonesRepository
        val fetcher = DataFetcher(ZonesFetchCoroutine(source, repo), repo.fetchScope, warmup = ZoneWarmupCoroutine(repo))
        // Shared between the load and mapping handlers.
        val ref = kotlin.jvm.internal.y_2()
        fetcher.loadHandler = ZoneLoadCoroutine(ref, repo)
        fetcher.mappingHandler = ZoneMappingCoroutine(ref, repo)
        // Both handlers are assigned before this wait. The coroutine suspends until awaitFirst
        // returns a value from the fetcher's state as a result flow.
        awaitFirst(toResultFlow(fetcher.state))
    }
}
