// Stand-in for the Google Maps SDK GoogleMap (the maps renderer is not part of this build): markers are kept as
// plain objects and nothing is drawn.
package maps.fragment;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMapDelegateProxy {
    public Marker addMarker(MarkerOptions options) {
        return new Marker(options);
    }
}
