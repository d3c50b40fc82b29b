// maps.fragment.g_2 stands for the Google Maps SDK GoogleMap (stand-in maps.fragment.GoogleMapDelegateProxy):
// a = addMarker(options).
package maps.fragment

import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

typealias g_2 = GoogleMapDelegateProxy

fun GoogleMapDelegateProxy.a(options: MarkerOptions): Marker? = addMarker(options)
