// CameraX stand-in (CameraX is not served): a set of capture callbacks, each with the executor it runs on.
package app.camera.capture;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CallbackRegistry {
    public final Set<Object> callbacks = new HashSet<>();
    public final Map<Object, Executor> executors = new HashMap<>();
}
