// Stand-in for CameraX's the capture request of a frame, as camera.session.CaptureInfo names it (CameraX is not served here).
package camera.session;

public interface Measurer {
}
