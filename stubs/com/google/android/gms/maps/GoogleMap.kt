// Part of the Google Maps stand-in: com.google.android.gms.maps.GoogleMap is the stand-in map maps.fragment.GoogleMapDelegateProxy
// (the app's map under its R8 name), so both names are one type.
package com.google.android.gms.maps

typealias GoogleMap = maps.fragment.GoogleMapDelegateProxy
