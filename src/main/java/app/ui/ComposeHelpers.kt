package app.ui

import com.google.android.gms.maps.model.Marker

/** Takes a marker off the map before the holder that kept it is cleared or replaced. */
fun resetMap(marker: Marker) {
    marker.remove()
}
