// markers.BitmapDescriptor / markers.Cancellable stand for the Google Maps BitmapDescriptor and Marker (stand-ins
// in stubs/com/google/android/gms/maps/model).
package markers

typealias BitmapDescriptor = com.google.android.gms.maps.model.BitmapDescriptor
typealias Cancellable = com.google.android.gms.maps.model.Marker
