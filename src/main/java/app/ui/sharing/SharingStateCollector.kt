/*
 * Collects area settings and keeps the sharing home state in line with them, or, when built for
 * the map, refreshes zoom state on each emission. handleEvent makes three independent checks
 * against the view model. The current area may reset the vehicle state, the parking area may clear
 * parking places, and a pending area may reload settings and restart the area job.
 */
package app.ui.sharing

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.GoogleMap
import area.AreaSettings
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loading.Loaded
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.rider.data.vehicle.ParkingPlacesResponse
import tormevan.rider.data.vehicle.SelectedPaymentMethod
import tormevan.rider.data.vehicle.VehiclesResponse
import settings.SettingsTask

/**
 * Reacts to changes of the stored area settings.
 */
class SharingStateCollector(
    private val viewModel: SharingHomeViewModel,
) : FlowCollector<Any?> {
    /** Kind 1: the map's camera events, read into the map's zoom state (CollectSharingState). */
    private var mapZoom: MapZoomState? = null

    constructor(
        viewModel: SharingHomeViewModel, map: GoogleMap, canZoomOut: MutableState<Boolean?>, canZoomIn: MutableState<Boolean?>,
        zoom: MutableIntState, kind: Int,
    ) : this(viewModel) {
        // Any other kind leaves mapZoom null, so the instance behaves like one built with the
        // primary constructor.
        if (kind == 1) mapZoom = MapZoomState(map, canZoomOut, canZoomIn, zoom)
    }

    override suspend fun emit(value: Any?) {
        val map = mapZoom
        // With map state present, the emitted value is ignored; otherwise it must be AreaSettings
        // or the cast throws.
        if (map != null) map.update() else handleEvent(value as AreaSettings)
    }

    suspend fun handleEvent(area: AreaSettings) {
        val activeRent = viewModel.currentArea
        if (activeRent != null) {
            // Nothing is reset while the event still refers to the current or the shown area.
            val shown = viewModel.shownArea.value
            val alreadyTrack = area.areaId == activeRent.areaId
                    || (shown != null && area.areaId == shown.areaId)
            val matches = area.areaCode == activeRent.areaCode || area.areaCode == shown?.areaCode
            // Example: the current area has id 5 and code A, and nothing is shown. An event with
            // id 5 and code B fails the code check and triggers the reset.
            if (!(alreadyTrack && matches)) {
                viewModel.shownArea.value = null
                val needsRefresh = viewModel.resetArea(true)
                // When resetArea returns true, the vehicles are replaced by an empty response with
                // revision -1; otherwise the loader fetches again. Both paths then clear
                // refreshing and the rent summary.
                if (needsRefresh) {
                    viewModel.vehiclesLoader.state.value = Loaded(
                        0L,
                        VehiclesResponse(
                            revision = -1L,
                            selectedPaymentMethod = SelectedPaymentMethod("", ""),
                        ),
                    )
                    viewModel.vehicleSelection.value = null
                    viewModel.mapZones.value = emptyList()
                } else {
                    viewModel.vehiclesLoader.reload()
                }
                viewModel.refreshing.value = false
                viewModel.rentStatus.summary.value = null
            }
        }
        // Parking places are cleared once the area differs from both the requested and the parking area.
        val airportMeta = viewModel.parkingAreaId
        if (airportMeta != null) {
            val pendingPark = viewModel.requestedParkingAreaId
            // Example: with parking area 7 and none requested, an event with id 7 keeps the
            // places, but one with id 8 clears them.
            if ((pendingPark == null || area.areaId != pendingPark) && area.areaId != airportMeta) {
                viewModel.requestedParkingAreaId = null
                viewModel.parkingLoader.state.value = Loaded(0L, ParkingPlacesResponse())
            }
        }
        val topupEcho = viewModel.pendingArea
        if (topupEcho != null) {
            // An event whose id and code equal its own parent values also counts as a match and is
            // skipped.
            val skip = (area.areaId == topupEcho.areaId || area.areaId == area.parentAreaId)
                    && (area.areaCode == topupEcho.areaCode || area.areaCode == area.parentAreaCode)
            if (!skip) {
                val store = viewModel.settingsStore
                // The settings task finishes on the store's context before the area job is
                // replaced. The old job is cancelled first, so only the newest refresh stays
                // referenced.
                withContext(store.context, SettingsTask(store, 0))
                val scope = viewModel.viewModelScope
                viewModel.areaJob?.cancel(null)
                viewModel.areaJob = scope.launch(block = AreaRefresh(viewModel))
            }
        }
    }
}
