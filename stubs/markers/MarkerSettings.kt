// markers.MarkerSettings is the maps SDK's MarkerOptions stand-in (com.google.android.gms.maps.model.MarkerOptions).
package markers

typealias MarkerSettings = com.google.android.gms.maps.model.MarkerOptions
