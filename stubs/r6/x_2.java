// Stands for an R8-merged static holder; x = the Google Maps SDK BitmapDescriptorFactory.fromBitmap (stand-in
// BitmapDescriptor); a = coil-compose AsyncImage (model, modifier, alignment, contentScale), through ImageCalls.kt; g = ExoPlayer's
// Assertions.checkArgument.
package r6;

import android.graphics.Bitmap;
import com.google.android.gms.maps.model.BitmapDescriptor;

public final class x_2 {
    private x_2() {}

    /** AsyncImage(model, modifier, alignment, contentScale); the flag words are the caller's own. */
    public static void a(Object model, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, Object unused, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ImageCallsKt.asyncImage(model, modifier, alignment, contentScale, composer, 0);
    }

    /** BitmapDescriptorFactory.fromBitmap(bitmap) */
    public static BitmapDescriptor x(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }

    /** Assertions.checkArgument(expression). */
    public static void g(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
