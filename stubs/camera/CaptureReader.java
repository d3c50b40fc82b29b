// Camera stand-in: CameraX's AndroidImageReaderProxy (R8-merged), holding the ImageReader it wraps.
package camera;

import android.media.ImageReader;

public final class CaptureReader {
    public final ImageReader reader;

    public CaptureReader(ImageReader reader) {
        this.reader = reader;
    }
}
