// me.n_2 stands for the Google Maps SDK's CameraUpdateFactory (the stand-in maps.camera.CameraUpdates): g = newLatLngZoom.
package me

import com.google.android.gms.maps.model.LatLng
import maps.camera.CameraUpdate
import maps.camera.CameraUpdates

object n_2 {
    @JvmStatic fun g(latLng: LatLng, zoom: Float): CameraUpdate = CameraUpdates.newLatLngZoom(latLng, zoom)
}
