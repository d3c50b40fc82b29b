// CameraX stand-in (CameraX is not served): the SurfaceView preview's request callback: the pending request, its
// size and whether the surface is ready.
package preview;

import android.util.Size;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import camera.core.SurfaceRequest;

public class SurfaceImpl {
    public ViewHolder host;
    public SurfaceRequest request;
    public CallbackToFutureAdapter.Completer<Object> completer;
    public Size targetSize;
    public boolean surfaceReady;
    public boolean pendingCancel;

    /** Cancels and drops the request being served. */
    public void closeRequest() {
        if (request != null) {
            request.cancel();
            request = null;
        }
    }

    /** Whether the request could be served: only once a surface of the requested size is ready. */
    public boolean tryToComplete() {
        return request != null && surfaceReady;
    }
}
