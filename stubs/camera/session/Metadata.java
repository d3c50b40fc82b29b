// Stand-in for CameraX's the tag bundle (metadata) of a capture, as camera.session.CaptureInfo names it (CameraX is not served here).
package camera.session;

public interface Metadata {
}
