// Stand-in for the Google Maps SDK's CameraUpdateFactory (the maps renderer is not part of this build): an update is
// the camera position the map is moved to.
package maps.camera

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

object CameraUpdates {
    fun newLatLngZoom(latLng: LatLng, zoom: Float): CameraUpdate = CameraUpdate(CameraPosition(latLng, zoom, 0f, 0f))

    /** The bounds' centre; nothing is drawn, so there is no screen to fit them into: zoom 0, padding unused. */
    fun newLatLngBounds(bounds: LatLngBounds, padding: Int): CameraUpdate = CameraUpdate(CameraPosition(bounds.center, 0f, 0f, 0f))
}

/** Stand-in for the Google Maps SDK's CameraUpdate: the position it moves the camera to. */
class CameraUpdate(val position: CameraPosition)
