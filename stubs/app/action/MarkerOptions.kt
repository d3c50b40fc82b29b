// app.action.MarkerOptions stands for the Google Maps SDK MarkerOptions (its stand-in) as MapPinLambda names it.
package app.action

typealias MarkerOptions = com.google.android.gms.maps.model.MarkerOptions
