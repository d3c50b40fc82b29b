// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException (CameraX is not served; R8 name): a the closed surface.
package c0;

public class l0_2 extends Exception {
    public final m0_2 a;

    public l0_2(String message, m0_2 a) {
        super(message);
        this.a = a;
    }
}
