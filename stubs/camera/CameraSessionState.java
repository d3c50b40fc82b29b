// CameraX stand-in (not linked): CameraManagerCompat's state: the callback handler and the app's availability
// callbacks with their wrappers.
package camera;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public final class CameraSessionState {
    public final Handler handler;
    public final Map<Object, Object> listeners = new HashMap<>();

    public CameraSessionState(Handler handler) {
        this.handler = handler;
    }
}
