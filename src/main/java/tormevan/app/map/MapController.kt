package tormevan.app.map

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import maps.fragment.GoogleMapDelegateProxy

/**
 * What a screen does with the home map: keeps the map's content padding clear of the screen's header
 * and sheets, shows zones and markers, and passes taps on a zone or on the bare map to the screen.
 */
class MapController(val map: GoogleMapDelegateProxy) {
    /** Left, top, right, bottom padding in pixels. */
    private val _padding = MutableStateFlow(listOf(0, 0, 0, 0))
    val padding: StateFlow<List<Int>> = _padding.asStateFlow()

    /** Position in [zones] of the zone last tapped; -1 for none. */
    private val _selectedZone = MutableStateFlow(-1)
    val selectedZone: StateFlow<Int> = _selectedZone.asStateFlow()

    var zones: List<Any?> = emptyList()
        private set
    private var onZoneClick: (Any?) -> Unit = {}
    private var onMapClick: (LatLng) -> Unit = {}

    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        _padding.value = listOf(left, top, right, bottom)
    }

    /** Shows these zones; taps on them and on the map go to the given handlers from now on. */
    fun showZones(zones: List<Any?>, onZoneClick: (Any?) -> Unit, onMapClick: (LatLng) -> Unit) {
        this.zones = zones
        this.onZoneClick = onZoneClick
        this.onMapClick = onMapClick
        if (_selectedZone.value >= zones.size) _selectedZone.value = -1
    }

    /** A tap on the zone at this position of [zones]. */
    fun clickZone(index: Int) {
        _selectedZone.value = index
        onZoneClick(zones[index])
    }

    /** A tap on the map outside every zone: no zone stays selected. */
    fun clickMap(position: LatLng) {
        _selectedZone.value = -1
        onMapClick(position)
    }

    fun addMarker(options: MarkerOptions): Marker = map.addMarker(options)
}
