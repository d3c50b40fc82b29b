// Stand-in for CameraX's ImageCaptureException (camera devices are not part of this build).
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    public ImageCaptureException(String message) {
        super(message);
    }
}
