// te.j_2 stands for the Google Maps SDK Marker (stand-in com.google.android.gms.maps.model.Marker); its
// obfuscated members as extensions: b = getTag, e = setAnchor, f = setIcon, g = setPosition, i = setTag,
// j = setVisible, k = setRotation.
package te

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

typealias j_2 = Marker

fun Marker.b(): Any? = tag
fun Marker.e(anchorU: Float, anchorV: Float) = setAnchor(anchorU, anchorV)
fun Marker.f(icon: BitmapDescriptor?) = setIcon(icon)
fun Marker.g(position: LatLng) = setPosition(position)
fun Marker.i(tag: Any?) = setTag(tag)
fun Marker.j(visible: Boolean) = setVisible(visible)
fun Marker.k(rotation: Float) = setRotation(rotation)
