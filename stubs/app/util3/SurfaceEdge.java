// app.util3.SurfaceEdge stands for CameraX's processing SurfaceEdge (CameraX is not on the class path): one edge of
// the camera's surface graph that holds the current state and mode, tells its listeners when either changes, and
// is closed once disconnected.
package app.util3;

import java.util.concurrent.CopyOnWriteArrayList;

public class SurfaceEdge {
    public int state;
    public int mode;
    public boolean closed;
    public final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();
    /** The stream the edge carries: targets are the use cases its outputs feed. */
    public final StreamSpec streamSpec = new StreamSpec();
    /** The output made from the edge's surface, replaced when a new one is made. */
    public SurfaceOutput surfaceOutput;

    /** The edge's stream: the use-case targets it feeds. */
    public static final class StreamSpec {
        public int targets;
    }

    /** Runs every listener after the state or mode changed. */
    public void notifyUpdate() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    /** Asks the listeners to rebuild their surface; a closed edge is left alone by its callers. */
    public void invalidate() {
        notifyUpdate();
    }

    /** Closes the edge and drops its listeners. */
    public void disconnect() {
        closed = true;
        listeners.clear();
    }
}
