// Stand-in for CameraX's ImageProxy (a captured frame; camera devices are not part of this build).
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {
    ImageInfo getImageInfo();

    android.graphics.Bitmap toBitmap();

    @Override
    void close();
}
