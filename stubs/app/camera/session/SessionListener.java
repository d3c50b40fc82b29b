// CameraX stand-in (CameraX is not served): the listener a capture processor reports to; no member is called.
package app.camera.session;

public interface SessionListener {
}
