// CameraX stand-in (CameraX is not served): FocusMeteringControl's AE pre-capture trigger. No camera session is open
// here, so a trigger fails as CameraX fails one on an inactive camera, and there is nothing to cancel.
package app.camera.capture;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class PrecaptureControl {
    public void triggerAePrecapture(CallbackToFutureAdapter.Completer<Object> completer) {
        completer.setException(new IllegalStateException("Camera is not active."));
    }

    /** Cancels the AF and AE triggers as asked: with no session open, there is none to cancel. */
    public void trigger(boolean cancelAf, boolean cancelAe) {
    }
}
