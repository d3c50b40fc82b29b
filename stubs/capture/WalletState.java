// Stand-in for CameraX's capture options (the options camera.session.CaptureInfo.setOptions takes; CameraX is not served here).
package capture;

public interface WalletState {
}
