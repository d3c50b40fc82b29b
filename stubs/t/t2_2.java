// Stand-in for CameraX's capture-session opener (CameraX is not served; R8 name): stop() stops opening.
package t;

public interface t2_2 {
    boolean stop();
}
