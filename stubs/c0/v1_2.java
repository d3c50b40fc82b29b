// Stand-in for CameraX's SessionConfig.ErrorListener (CameraX is not served; R8 name).
package c0;

public interface v1_2 {
    void onError(y1_2 session, int error);
}
