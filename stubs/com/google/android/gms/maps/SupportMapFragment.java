// Stand-in for the Google Maps SDK's SupportMapFragment (map renderer service): draws nothing; its map is the stand-in
// map (maps.fragment.GoogleMapDelegateProxy: markers, polygons, camera and click listeners kept in memory), handed to
// getMapAsync's callback as the SDK hands its map once ready.
package com.google.android.gms.maps;

import androidx.fragment.app.Fragment;
import maps.fragment.GoogleMapDelegateProxy;

public class SupportMapFragment extends Fragment {
    private final GoogleMapDelegateProxy map = new GoogleMapDelegateProxy();

    public SupportMapFragment() {
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }
}
