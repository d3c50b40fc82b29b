package cameraupdates

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import maps.fragment.GoogleMapDelegateProxy

/** The camera moves of [camera.CameraCommand] on a map. */
object CameraUpdates {
    /** Centres the camera on [target] at its current zoom. */
    fun move(map: GoogleMapDelegateProxy, target: LatLng) =
        map.moveCamera(maps.camera.CameraUpdates.newLatLngZoom(target, map.cameraPosition.zoom))

    /** Fits the camera to [target] with [padding] pixels around it. */
    fun moveWithPadding(map: GoogleMapDelegateProxy, target: LatLngBounds, padding: Int) =
        map.moveCamera(maps.camera.CameraUpdates.newLatLngBounds(target, padding))

    fun toLatLng(location: Location): LatLng = LatLng(location.latitude, location.longitude)
}
