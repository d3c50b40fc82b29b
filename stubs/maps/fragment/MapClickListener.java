// Stand-in for the Google Maps SDK GoogleMap.OnMapClickListener (the maps renderer is not part of this build).
package maps.fragment;

import com.google.android.gms.maps.model.LatLng;

public interface MapClickListener {
    void onMapClick(LatLng latLng);
}
