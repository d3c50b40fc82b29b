// CameraX stand-in (CameraX is not served): hands onSurfacePrepared on to the platform session callback.
package camera.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public final class SurfaceAttacher {
    private SurfaceAttacher() {
    }

    public static void onSurfacePrepared(CameraCaptureSession.StateCallback callback, CameraCaptureSession session, Surface surface) {
        callback.onSurfacePrepared(session, surface);
    }
}
