// app.camera.capture.p_2 stands for CameraX's CameraCoordinator (CameraX is not part of this build): a.b is the camera
// operating mode (2: concurrent cameras, never set here).
package app.camera.capture;

public final class p_2 {
    public final Mode a = new Mode();

    public static final class Mode {
        public int b;
    }
}
