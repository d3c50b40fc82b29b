// Stand-in for the Google Maps SDK Projection (the maps renderer is not part of this build): with no camera, the
// visible region is the whole world.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    public VisibleRegion getVisibleRegion() {
        return new VisibleRegion(new LatLngBounds(new LatLng(-90.0, -180.0), new LatLng(90.0, 180.0)));
    }
}
