// Stands for an R8-merged static holder; x = the Google Maps SDK BitmapDescriptorFactory.fromBitmap (stand-in
// BitmapDescriptor).
package r6;

import android.graphics.Bitmap;
import com.google.android.gms.maps.model.BitmapDescriptor;

public final class x_2 {
    private x_2() {}

    /** BitmapDescriptorFactory.fromBitmap(bitmap) */
    public static BitmapDescriptor x(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}
