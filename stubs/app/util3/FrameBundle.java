// app.util3.FrameBundle stands for CameraX's processing Packet (CameraX is not served): a frame's data with its Exif,
// format, size (image), crop, rotation, sensor-to-buffer matrix and capture result.
package app.util3;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import imagemeta.ImageMetadata;

public final class FrameBundle {
    public final Object data;
    public final ImageMetadata metadata;
    public final int format;
    public final Size image;
    public final Rect cropRect;
    public final int rotation;
    public final Matrix matrix;
    public final Object captureInfo;

    public FrameBundle(Object data, ImageMetadata metadata, int format, Size size, Rect cropRect, int rotation,
            Matrix matrix, Object captureInfo) {
        this.data = data;
        this.metadata = metadata;
        this.format = format;
        this.image = size;
        this.cropRect = cropRect;
        this.rotation = rotation;
        this.matrix = matrix;
        this.captureInfo = captureInfo;
    }
}
