package app.extensions

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import maps.camera.CameraUpdates
import maps.fragment.GoogleMapDelegateProxy
import maps.toLatLng as locationToLatLng

/** The map helpers the camera steps (app.rental.ui.CollectCurrentStateEffect) call. */
object CommonExtensions {
    @JvmStatic
    fun toLatLng(location: Location): LatLng = location.locationToLatLng()

    /** Animates the camera to [location], zoomed in to street level (15) at least. */
    @JvmStatic
    fun moveCameraTo(map: GoogleMapDelegateProxy, location: Location) {
        map.animateCamera(CameraUpdates.newLatLngZoom(toLatLng(location), maxOf(map.cameraPosition.zoom, 15f)))
    }
}
