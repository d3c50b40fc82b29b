// z.d_2 stands for CameraX's Preview.Builder (CameraX is not part of this build): b is the mutable option bundle it fills.
package z;

public final class d_2 {
    public final Object b = new java.util.HashMap<String, Object>();

    public d_2(int kind) {
    }
}
