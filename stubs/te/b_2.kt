// Stands for the Google Maps SDK BitmapDescriptor (stand-in com.google.android.gms.maps.model.BitmapDescriptor).
package te

typealias b_2 = com.google.android.gms.maps.model.BitmapDescriptor
