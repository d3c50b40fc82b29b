// CameraX stand-in (not linked): CameraManagerCompat's AvailabilityCallbackExecutorWrapper, which hands camera
// availability on to the app's callback on its executor until disabled.
package camera;

import android.hardware.camera2.CameraManager;

import app.camera.capture.AvailabilityCallback;

import java.util.concurrent.Executor;

/**
 * Unlike CameraX's wrapper, this stub lacks onCameraAccessPrioritiesChanged, so access priority
 * changes are not handed on.
 */
public final class AvailabilityListener extends CameraManager.AvailabilityCallback {
    private final Executor executor;
    private final AvailabilityCallback callback;
    private volatile boolean disabled;

    public AvailabilityListener(Executor executor, AvailabilityCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void disable() {
        disabled = true;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        if (!disabled) executor.execute(() -> { if (!disabled) callback.onCameraAvailable(cameraId); });
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        if (!disabled) executor.execute(() -> { if (!disabled) callback.onCameraUnavailable(cameraId); });
    }
}
