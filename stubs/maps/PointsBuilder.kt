// maps.PointsBuilder stands for the maps SDK's LatLngBounds.Builder (include points, build the bounds around them).
package maps

typealias PointsBuilder = com.google.android.gms.maps.model.LatLngBounds.Builder
