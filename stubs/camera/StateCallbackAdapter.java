// CameraX stand-in (not linked): CameraDeviceCompat's StateCallbackExecutorWrapper, which hands camera device
// state changes on to a callback on an executor.
package camera;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

public final class StateCallbackAdapter extends CameraDevice.StateCallback {
    private final Executor executor;
    private final CameraDevice.StateCallback callback;

    public StateCallbackAdapter(Executor executor, CameraDevice.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onOpened(CameraDevice camera) {
        executor.execute(() -> callback.onOpened(camera));
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        executor.execute(() -> callback.onDisconnected(camera));
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        executor.execute(() -> callback.onError(camera, error));
    }

    @Override
    public void onClosed(CameraDevice camera) {
        executor.execute(() -> callback.onClosed(camera));
    }
}
