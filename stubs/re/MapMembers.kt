// GoogleMap members under their R8 names (GoogleMapDelegateProxy is the maps stand-in): d() = cameraPosition,
// g(update) = moveCamera; on CameraPosition a = target, b = zoom.
package re

import com.google.android.gms.maps.model.CameraPosition
import maps.camera.CameraUpdate
import maps.fragment.GoogleMapDelegateProxy

fun GoogleMapDelegateProxy.d(): CameraPosition = cameraPosition

fun GoogleMapDelegateProxy.g(update: CameraUpdate) = moveCamera(update)

val CameraPosition.b: Float get() = zoom

/** CameraPosition.a = target. */
val CameraPosition.a: com.google.android.gms.maps.model.LatLng get() = target
