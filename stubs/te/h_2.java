// te.h_2 stands for the Google Maps SDK's LatLngBounds.Builder (stand-in com.google.android.gms.maps.model.LatLngBounds):
// b(point) = include, a() = build.
package te;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class h_2 {
    private final LatLngBounds.Builder builder = new LatLngBounds.Builder();

    public h_2 b(LatLng point) {
        builder.include(point);
        return this;
    }

    public LatLngBounds a() {
        return builder.build();
    }
}
