// Stand-in for CameraX's ImageCaptureException (CameraX is not part of this build): a failed still capture.
package a0;

public class CaptureException extends Exception {
    public CaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
