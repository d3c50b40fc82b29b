// Stand-in for CameraX's Camera2 capture session (CameraX is not part of this build): only what app.chat.ui.TaggedCallback
// reads when a session's close future ends.
package app.camera.capture;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.List;

public class CaptureSession {
    public final List<CaptureListener> listeners = new ArrayList<>();
    /** One of CaptureStates' states. */
    public Object state = CaptureStates.UNINITIALIZED;
    /** Capture requests still waiting for their results. */
    public int pendingCount;
    public CameraDevice cameraDevice;

    /** The device may be closed once no listener waits on the session. */
    public boolean isReleasable() {
        return listeners.isEmpty();
    }
}
