// Stands for an R8-merged static holder; fromResource = the Google Maps SDK BitmapDescriptorFactory.fromResource
// (stand-in BitmapDescriptor that keeps the drawable id).
package app.helpers;

import com.google.android.gms.maps.model.BitmapDescriptor;

public final class Assertions {
    private Assertions() {}

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
