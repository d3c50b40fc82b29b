// vision.ScanImage: stand-in for ML Kit's InputImage (an image or bitmap with its size and rotation) and its input
// checks/stats; ML Kit is a device SDK, nothing is recorded here.
package vision;

import android.graphics.Bitmap;
import android.media.Image;

public final class ScanImage {
    public final Image image;
    public final Bitmap bitmap;
    public final int width;
    public final int height;
    public final int rotation;

    public ScanImage(Image image, int width, int height, int rotation) {
        this.image = image;
        this.bitmap = null;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    public ScanImage(Bitmap bitmap) {
        this.image = null;
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotation = 0;
    }

    public static void checkRotation(int rotation) {
        if (rotation != 0 && rotation != 90 && rotation != 180 && rotation != 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
    }

    public static void recordInput(int format, int source, int height, int width, int size, int rotation, long startMs) {
    }
}
