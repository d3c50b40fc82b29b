package screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import com.google.android.gms.maps.model.MarkerOptions
import tormevan.app.map.MapController

/** Map parts drawn through the map controller. */
object MapScreens {
    /** Puts a marker on the map for each marker option of the list while shown; they go when it leaves or the list changes. */
    @JvmStatic
    fun MapMarkers(controller: MapController?, markers: List<*>?, composer: Composer, changed: Int) = runScreen(composer, changed) {
        DisposableEffect(controller, markers) {
            val added = if (controller == null) emptyList() else markers.orEmpty().filterIsInstance<MarkerOptions>().map(controller::addMarker)
            onDispose { added.forEach { it.remove() } }
        }
    }
}
