// CameraX stand-in (CameraX is not served): CameraCaptureCallback, a repeating capture listener.
package camera.session;

public interface CaptureListener {
}
