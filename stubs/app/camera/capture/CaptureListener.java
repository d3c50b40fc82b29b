// Stand-in for CameraX's capture-session state callback (CameraX is not part of this build): callers only add and remove it.
package app.camera.capture;

public interface CaptureListener {
}
