// Stand-in for CameraX's ImageProxy (a captured frame; camera devices are not part of this build).
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {
    ImageInfo getImageInfo();

    android.graphics.Bitmap toBitmap();

    /** ImageFormat / PixelFormat code of the frame. */
    int getFormat();

    int getWidth();

    int getHeight();

    /** The frame's pixel planes (one for RGBA and JPEG, three for YUV). */
    PlaneProxy[] getPlanes();

    @Override
    void close();

    /** One plane of the frame: its bytes and the distance between rows. */
    interface PlaneProxy {
        java.nio.ByteBuffer getBuffer();

        int getRowStride();

        int getPixelStride();
    }
}
