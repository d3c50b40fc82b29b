// CameraX stand-in (CameraX is not served): the audio encoder side of the recorder and its registered callbacks.
package audio;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class RecorderDelegate {
    public final Callbacks callbacks = new Callbacks();

    /** Callbacks with the executor each runs on. */
    public static final class Callbacks {
        public final Map<Object, Executor> entries = new LinkedHashMap<>();

        public synchronized void register(Object callback, Executor executor) {
            entries.put(callback, executor);
        }
    }
}
