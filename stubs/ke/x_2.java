// Stand-in for CameraX's CameraXExecutors (CameraX is not served; R8 name): s() the direct executor.
package ke;

public final class x_2 {
    private x_2() {}

    public static g0.d_2 s() {
        return new g0.d_2();
    }
}
