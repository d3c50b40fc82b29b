package vehiclemap

import android.content.Context
import app.ui.RideScreenUi
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Marker
import kotlinx.coroutines.CoroutineScope
import marker.MarkerTag
import tormevan.rider.data.vehicle.Vehicle

/**
 * The selected-vehicle effect of RideScreenUi.renderVehicleMarker, keyed on the map, the selected vehicle, its colour and
 * the location icon: the marker of the vehicle drawn as selected before goes back to the look updateVehicleMarkers gives
 * the others (the location icon when highlighting applies, else the plain style), the selected vehicle's marker gets the
 * selected style ([selectedRotation], [selectedColor]); then [onSelectedMarkers] gets the selected marker (none when no
 * marker shows the vehicle) and [onSelectionDrawn] the vehicle now drawn as selected.
 */
class VehicleMarkerCoroutine(
    private val locationIcon: BitmapDescriptor?,
    private val selectedColor: String?,
    private val markers: () -> Map<Marker, Vehicle>,
    private val drawnSelection: Vehicle?,
    private val selected: Vehicle?,
    private val onSelectionDrawn: (Vehicle?) -> Unit,
    private val preferredIds: List<Int>,
    private val preferredOnly: Boolean?,
    private val onSelectedMarkers: (Array<Marker>) -> Unit,
    private val highlight: Boolean?,
    private val location: Boolean?,
    private val rotation: Float,
    private val context: Context,
    private val selectedRotation: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val shown = markers()
        fun markerOf(vehicle: Vehicle): Marker? = shown.entries.firstOrNull { it.value.id == vehicle.id }?.key
        val previous = drawnSelection
        if (previous != null && previous.id != selected?.id) {
            markerOf(previous)?.let { marker ->
                val tag = marker.tag as? MarkerTag ?: MarkerTag(vehicleId = previous.id)
                val highlighted = highlight == true && (location == true || (preferredOnly == true && previous.id in preferredIds))
                if (highlighted && locationIcon != null) {
                    marker.setIcon(locationIcon)
                    marker.tag = tag.copy(selected = true)
                } else {
                    RideScreenUi.styleVehicleMarker(marker, context, previous, rotation, "212121", false)
                    marker.tag = tag.copy(selected = false)
                }
            }
        }
        val selectedMarker = selected?.let { vehicle ->
            markerOf(vehicle)?.also { marker ->
                RideScreenUi.styleVehicleMarker(marker, context, vehicle, selectedRotation, selectedColor ?: "212121", true)
                marker.tag = (marker.tag as? MarkerTag ?: MarkerTag(vehicleId = vehicle.id)).copy(selected = false)
            }
        }
        onSelectedMarkers(if (selectedMarker != null) arrayOf(selectedMarker) else emptyArray())
        onSelectionDrawn(selected)
    }
}
