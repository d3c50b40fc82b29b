// Stand-in for CameraX's CameraControl.OperationCanceledException (CameraX is not part of this build): only what app.state.DataHolder calls.
package camera;

public class CameraInactiveException extends Exception {
    public CameraInactiveException(String message) {
        super(message);
    }
}
