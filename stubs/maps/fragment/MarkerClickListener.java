// Stand-in for the Google Maps SDK's GoogleMap.OnMarkerClickListener (the stand-in map, GoogleMapDelegateProxy, keeps it).
package maps.fragment;

import com.google.android.gms.maps.model.Marker;

public interface MarkerClickListener {
    /** True when the tap is handled (the map then does not centre on the marker itself). */
    boolean onMarkerClick(Marker marker);
}
