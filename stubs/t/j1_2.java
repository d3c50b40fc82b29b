// Stand-in for CameraX's CaptureSession (CameraX is not served; R8 name): a its lock, e its opener holder, l its state (ordinal), b() its release.
package t;

public class j1_2 {
    /** The opener's holder: a is the opener. */
    public static final class OpenerHolder {
        public Object a;
    }

    public final Object a = new Object();
    public final OpenerHolder e = new OpenerHolder();
    public int l;
    public boolean released;

    public void b() {
        released = true;
    }
}
