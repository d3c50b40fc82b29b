/*
 * Routes single-argument callbacks from SharingHomeViewModel by kind. Share toggles and their
 * results launch coroutines in the view model scope. An end-ride result trims the selected rides
 * and reloads vehicles. The remaining kinds set the selected vehicle or write marker data into
 * mapState. Only kind 2 returns true; every other kind returns Unit.
 */
package app.ui.sharing

import app.coroutines.CommonUtils
import app.events.EndRideCallback
import app.map.MapMarker
import app.ui.sharing.ShareToggleAction
import app.endride.actions.EndRideResult
import app.ui.CoroutineLauncher
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.rider.data.vehicle.Vehicle

/**
 * Single lambda class covering SharingHomeViewModel's share, ride-end and
 * map-marker callbacks.
 *
 * kind indices:
 *   0 share toggle, 1 share toggle result, 2 end ride result (returns true),
 *   3 marker removal, 4 selected vehicle setter, 5 selected markers setter,
 *   6 markers setter, else marker map setter.
 */
internal class SharingHomeCallback(private val model: SharingHomeViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(o1: Any?): Any? {
        val model = model
        when (kind) {
            2 -> {
                val result = o1 as EndRideResult
                // The string ids are parsed to Int, the ended vehicle's id is removed, and the
                // rest are stored back as strings; for example ["4","7"] with vehicleId 4 leaves
                // ["7"].
                val updatedVehicles = (model.selectedIds.value as Iterable<String>).map { it.toInt() }.minus(result.vehicleId)
                model.selectedIds.value = updatedVehicles.map { it.toString() }

                // With no rides left, the limit is reset to 1, the loader dropped and the pending
                // selection applied; otherwise the current loader, if any, is told about this
                // result.
                if (updatedVehicles.isEmpty()) {
                    model.maxCount.value = 1
                    model.rideLoader.value = null
                    model.applyPendingSelection()
                } else {
                    model.rideLoader.value?.updateState(EndRideCallback(6, result))
                }

                val selected = model.selectedVehicleId.value
                // A new selection is only chosen when the current one is no longer among the
                // remaining ids; a null selection is left alone.
                if (selected != null && !updatedVehicles.contains(selected)) {
                    var newSelection: Int? = null
                    val vehicleResult = model.nearbyList.value
                    if (updatedVehicles.isNotEmpty()) {
                        newSelection = vehicleResult?.firstOrNull { it.id == updatedVehicles.first() }?.id
                    } else {
                        val location = model.locationObserver.lastLocation.value as android.location.Location?
                        val time = if (location != null) location.time else 0L
                        // A missing location or a fix with time 0 leaves the selection null;
                        // otherwise a cached selectedIndex wins, else the first nearby vehicle
                        // with positive quota, a null quota counting as 0.
                        if (time != 0L) {
                            val cachedId = model.selectedIndex
                            newSelection = if (location != null && cachedId != null) {
                                cachedId
                            } else {
                                vehicleResult?.firstOrNull { (it.quotaRemaining ?: 0) > 0 }?.id
                            }
                        }
                    }
                    model.selectedVehicleId.value = newSelection
                }

                model.mapState.clear()
                model.vehicleFetcher.reload()
                return true
            }
            3 -> {
                // The marker is removed from a copy, and a new map is then assigned, so the
                // existing map is not edited in place.
                val map = LinkedHashMap(model.mapState.pendingMarkerMap)
                map.remove(o1 as MapMarker)
                model.mapState.pendingMarkerMap = map.toMap()
            }
            4 -> model.selectedVehicle = o1 as Vehicle
            5 -> model.mapState.markers2 = o1 as Array<MapMarker>
            6 -> model.mapState.markers = o1 as Map<*, *>
            0 -> {
                val checked = o1 as Boolean
                CoroutineLauncher.launch(CommonUtils.getViewModelScope(model), null, 0, ToggleShareCoroutine(checked, model, null), 3)
            }
            1 -> {
                val action = o1 as ShareToggleAction
                // A label of -1 launches ShareOnAction; any other label launches ShareOffAction.
                if (action.label == -1) {
                    CoroutineLauncher.launch(CommonUtils.getViewModelScope(model), null, 0, ShareOnAction(model, null), 3)
                } else {
                    CoroutineLauncher.launch(CommonUtils.getViewModelScope(model), null, 0, ShareOffAction(model, null), 3)
                }
            }
            else -> model.mapState.pendingMarkerMap = o1 as Map<*, *>
        }
        return Unit
    }
}
