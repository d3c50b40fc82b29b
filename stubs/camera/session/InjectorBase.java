// Stand-in for CameraX's the frame (image) of a capture, as camera.session.CaptureInfo names it (CameraX is not served here).
package camera.session;

public interface InjectorBase {
}
