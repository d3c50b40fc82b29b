package app.ui.sharing

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import maps.fragment.GoogleMapDelegateProxy

/**
 * The map's camera as the sharing home's map buttons read it (SharingStateCollector kind 1): the zoom level, whole,
 * and whether the camera can still zoom out ([canZoomOut]) and in ([canZoomIn]) within the map's zoom range.
 */
internal class MapZoomState(
    private val map: GoogleMapDelegateProxy,
    private val canZoomOut: MutableState<Boolean?>,
    private val canZoomIn: MutableState<Boolean?>,
    private val zoom: MutableIntState,
) {
    fun update() {
        val level = map.cameraPosition?.zoom ?: return
        zoom.intValue = level.toInt()
        canZoomOut.value = level > MIN_ZOOM
        canZoomIn.value = level < MAX_ZOOM
    }

    private companion object {
        /** The zoom range of the map (whole world to building level). */
        const val MIN_ZOOM = 2f
        const val MAX_ZOOM = 21f
    }
}
