// Stand-in for the Google Maps SDK's CameraUpdateFactory under the name R8 left it (app.encoder), for Java callers: each
// update hands on to maps.camera.CameraUpdates (the maps renderer is not part of this build).
package app.encoder;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import maps.camera.CameraUpdate;
import maps.camera.CameraUpdates;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return CameraUpdates.INSTANCE.newLatLngBounds(bounds, padding);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return CameraUpdates.INSTANCE.newLatLngZoom(latLng, zoom);
    }
}
