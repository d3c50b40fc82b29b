// Stand-in for CameraX's TextureView preview state (CameraX is not part of this build): the surface still to be given.
package b1;

public class SurfaceState {
    public Object pendingSurface;
}
