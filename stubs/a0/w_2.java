// a0.w_2 stands for CameraX's CameraX instance (CameraX is not part of this build): f is its camera coordinator.
package a0;

public final class w_2 {
    public final app.camera.capture.p_2 f = new app.camera.capture.p_2();
}
