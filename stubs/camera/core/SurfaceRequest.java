// CameraX stand-in (CameraX is not served): a request for a preview surface of a resolution; cancel() marks it cancelled.
package camera.core;

import android.util.Size;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class SurfaceRequest {
    public Size resolution;
    public CallbackToFutureAdapter.Completer<Object> resultCompleter;
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
