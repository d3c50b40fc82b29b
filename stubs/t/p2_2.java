// Stand-in for CameraX's SynchronizedCaptureSession (CameraX is not served; R8 name): q() closes it and b is the state callback told of it.
package t;

public class p2_2 {
    /** The state callback: f(session) is told the session closed. */
    public static class StateCallback {
        public void f(p2_2 session) {
        }
    }

    public StateCallback b = new StateCallback();
    public boolean closed;

    public void q() {
        closed = true;
    }
}
