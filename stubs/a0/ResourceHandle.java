// Stand-in for CameraX's deferrable surface handle (CameraX is not part of this build): only what app.chat.ui.TaggedCallback calls.
package a0;

public class ResourceHandle {
    private boolean closed;

    /** Gives the held surface back; later calls do nothing. */
    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
