// Stand-in for CameraX's surface-output handle (CameraX is not part of this build): only what app.chat.ui.TaggedCallback calls.
package a0;

public class SurfaceHandle {
    private boolean closed;

    /** Gives the surface back; later calls do nothing. */
    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
