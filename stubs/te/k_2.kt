// te.k_2 stands for the Google Maps SDK MarkerOptions (stand-in com.google.android.gms.maps.model.MarkerOptions):
// b = position(latLng); fields d = icon, h = visible, n = zIndex.
package te

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

typealias k_2 = MarkerOptions

fun MarkerOptions.b(latLng: LatLng): MarkerOptions = position(latLng)

var MarkerOptions.d: BitmapDescriptor?
    get() = icon
    set(value) { icon = value }

var MarkerOptions.h: Boolean
    get() = visible
    set(value) { visible = value }

var MarkerOptions.n: Float
    get() = zIndex
    set(value) { zIndex = value }
