// Stand-in for CameraX's the capture configuration, as camera.session.CaptureInfo names it (CameraX is not served here).
package camera.session;

public interface WalletEvent {
}
