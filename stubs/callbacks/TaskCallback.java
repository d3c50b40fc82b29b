// Stand-in for the camera library's photo-capture callback base class (camera stand-in: no capture runs here);
// PhotoSaveTask extends it with the target file and its result callbacks.
package callbacks;

public abstract class TaskCallback extends androidx.camera.core.ImageCapture.OnImageCapturedCallback {
}
