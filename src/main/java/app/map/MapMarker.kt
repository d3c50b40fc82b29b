package app.map

/** The sharing home's name for a marker on the map (the Maps stand-in's Marker, as MapState keeps them). */
typealias MapMarker = com.google.android.gms.maps.model.Marker
