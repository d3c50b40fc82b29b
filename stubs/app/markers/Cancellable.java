// app.markers.Cancellable stands for the Google Maps SDK Marker as the station markers (app.ui.sharing.StationMarkersUpdate)
// name it; the stand-in Marker implements it. applyAnchorSpec is Marker.setTag: the marker keeps its anchor spec as its tag.
package app.markers;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

public interface Cancellable {
    void setPosition(LatLng position);

    void setIcon(BitmapDescriptor icon);

    void setAnchor(float anchorU, float anchorV);

    void setTag(Object tag);

    void remove();

    /** Marker.setTag(spec). */
    default void applyAnchorSpec(Object spec) {
        setTag(spec);
    }
}
