/*
 * Passes all map and vehicle-list state to RideScreenUi.renderVehicleMarker unchanged and in
 * declaration order, appending the current composer and two zero integers.
 */
package app.ui.sharing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.RideScreenUi
import maps.fragment.GoogleMapDelegateProxy
import tormevan.rider.data.vehicle.Vehicle

@Composable
internal fun VehicleListContent(
    mapState: GoogleMapDelegateProxy,
    onScanQr: () -> Unit,
    onVehicleSelect: (Vehicle) -> Unit,
    content: @Composable () -> Unit,
    onVehicleDetail: (Vehicle) -> Unit,
    vehicles: List<Vehicle>,
    isLoading: Boolean?,
    errorMessage: String?,
    selectedVehicleId: String?,
    showParkingPoints: Boolean?,
    showStations: Boolean?,
    sheetOffset: Float,
    onCreateRequest: () -> Unit,
    selectedVehicle: Vehicle?,
    zoom: Float,
    highlightedVehicle: Vehicle?,
    onLongPressRadiusChange: (Int?) -> Unit,
    markers: List<*>
) {
    // Adjacent parameters share types (the two Vehicle? selections, the three nullable Booleans,
    // several callbacks), so a reordered argument still compiles but lands in the wrong slot. The
    // content lambda is cast to the (Composer, Int) -> Unit form renderVehicleMarker takes. Nulls
    // in isLoading, errorMessage, the selections and the two visibility flags are forwarded as
    // given.
    RideScreenUi.renderVehicleMarker(
        mapState,
        onScanQr,
        onVehicleSelect,
        content as (Composer, Int) -> Unit,
        onVehicleDetail,
        vehicles,
        isLoading,
        errorMessage,
        selectedVehicleId,
        showParkingPoints,
        showStations,
        sheetOffset,
        onCreateRequest,
        selectedVehicle,
        zoom,
        highlightedVehicle,
        onLongPressRadiusChange,
        markers,
        currentComposer,
        0,
        0
    )
}
