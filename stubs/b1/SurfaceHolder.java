// Stand-in for CameraX's TextureView preview (CameraX is not part of this build): its surface state.
package b1;

public class SurfaceHolder {
    public final SurfaceState surfaceState = new SurfaceState();
}
