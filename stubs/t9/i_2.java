// Stand-in for CameraX's reference-counted holder (CameraX is not served; R8 name): a the counted reference.
package t9;

public class i_2 {
    public Object a;
}
