package app.ui.sharing

import androidx.compose.runtime.Composable
import app.ui.renderVehicleMarker
import maps.fragment.MapViewState
import tormevan.rider.data.vehicle.Vehicle

@Composable
internal fun VehicleListContent(
    mapState: MapViewState,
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
    // Every argument is passed positionally to renderVehicleMarker, so the order must match its
    // parameters. Nullable flags such as isLoading and showStations are passed through unchanged,
    // null included.
    renderVehicleMarker(
        mapState,
        onScanQr,
        onVehicleSelect,
        content,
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
        markers
    )
}
