// Stand-in for CameraX's SessionConfig (CameraX is not served; R8 name): b() its surfaces, e its error listeners.
package c0;

public class y1_2 {
    public final java.util.List<m0_2> surfaces = new java.util.ArrayList<>();
    public final java.util.List<v1_2> e = new java.util.ArrayList<>();

    public java.util.List<m0_2> b() {
        return surfaces;
    }
}
