// Stand-in for CameraX's reference-counted resource type (CameraX is not served; R8 name).
package m0;

public interface x_2 {
}
