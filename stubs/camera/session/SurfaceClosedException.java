// camera.session.SurfaceClosedException stands for CameraX's DeferrableSurface.SurfaceClosedException (CameraX is not
// served): a surface was used after it was closed.
package camera.session;

public final class SurfaceClosedException extends Exception {
    public SurfaceClosedException(String message) {
        super(message);
    }
}
