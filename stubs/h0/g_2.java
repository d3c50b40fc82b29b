// Stand-in for CameraX's futures helper (CameraX is not part of this build): a is the identity mapper.
package h0;

public final class g_2 {
    private g_2() {}

    public static final ResultHolder a = new ResultHolder();
}
