// Stand-in for CameraX's DeferrableSurface (CameraX is not served; R8 name).
package c0;

public class m0_2 {
}
