// CameraX stand-in (CameraX is not served): a capture session state callback holder.
package camera.compat;

import android.hardware.camera2.CameraCaptureSession;

public class ConfigHolder {
    public CameraCaptureSession.StateCallback callback;
}
