package app.map.overlay

import tormevan.rider.data.taxi.Place

/** The place's position on the map, as the map pin (MapPinLambda) reads it. */
fun Place.location(): com.google.android.gms.maps.model.LatLng = coordinates()
