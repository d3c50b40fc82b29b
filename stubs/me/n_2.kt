// me.n_2 stands for the Google Maps SDK's CameraUpdateFactory (the stand-in maps.camera.CameraUpdates): g = newLatLngZoom,
// f = newLatLngBounds.
package me

import com.google.android.gms.maps.model.LatLng
import maps.camera.CameraUpdate
import maps.camera.CameraUpdates

object n_2 {
    @JvmStatic fun g(latLng: LatLng, zoom: Float): CameraUpdate = CameraUpdates.newLatLngZoom(latLng, zoom)
    @JvmStatic fun f(bounds: com.google.android.gms.maps.model.LatLngBounds, padding: Int): CameraUpdate = CameraUpdates.newLatLngBounds(bounds, padding)
}
