// app.util3.SettableSurface stands for CameraX's SettableSurface, a DeferrableSurface (CameraX is not served): counts its
// users and refuses new ones once closed.
package app.util3;

import camera.session.SurfaceClosedException;

public class SettableSurface {
    public int useCount;
    public boolean closed;

    public synchronized void incrementUseCount() throws SurfaceClosedException {
        if (closed) {
            throw new SurfaceClosedException("Cannot begin use on a closed surface.");
        }
        useCount++;
    }

    public synchronized void decrementUseCount() {
        if (useCount == 0) {
            throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
        }
        useCount--;
    }

    public synchronized void close() {
        closed = true;
    }
}
