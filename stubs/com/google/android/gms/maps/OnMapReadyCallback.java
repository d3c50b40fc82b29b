// Part of the Google Maps stand-in: the SDK's OnMapReadyCallback, called with the map once it is ready.
package com.google.android.gms.maps;

import maps.fragment.GoogleMapDelegateProxy;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMapDelegateProxy map);
}
