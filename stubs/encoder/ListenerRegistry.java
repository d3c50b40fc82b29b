// CameraX stand-in (CameraX is not served): an observable's observers (each with its executor) and its state.
package encoder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import camera.session.ListenerKey;
import state.Handle;

public class ListenerRegistry {
    public final Map<ListenerKey, Executor> listeners = new HashMap<>();
    public Handle handle;
}
