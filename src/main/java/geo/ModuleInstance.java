package geo;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import maps.fragment.GoogleMapDelegateProxy;

/** Map geometry helpers of the zone overlays. */
public final class ModuleInstance {
    private ModuleInstance() {}

    /** The smallest bounds holding every point (the points must not be empty). */
    public static LatLngBounds boundsOf(List points) {
        double south = Double.POSITIVE_INFINITY, north = Double.NEGATIVE_INFINITY;
        double west = Double.POSITIVE_INFINITY, east = Double.NEGATIVE_INFINITY;
        for (Object o : points) {
            LatLng p = (LatLng) o;
            south = Math.min(south, p.latitude);
            north = Math.max(north, p.latitude);
            west = Math.min(west, p.longitude);
            east = Math.max(east, p.longitude);
        }
        return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
    }

    /** True when the bounds overlap the part of the map now on screen. */
    public static boolean isBoundsVisible(LatLngBounds bounds, GoogleMapDelegateProxy googleMap) {
        LatLngBounds visible = googleMap.getProjection().getVisibleRegion().latLngBounds;
        return bounds.southwest.latitude <= visible.northeast.latitude
                && bounds.northeast.latitude >= visible.southwest.latitude
                && bounds.southwest.longitude <= visible.northeast.longitude
                && bounds.northeast.longitude >= visible.southwest.longitude;
    }
}
