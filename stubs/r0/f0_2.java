// Stand-in for CameraX's Recorder (CameraX is not served; R8 name): only what com/onesignal/DispatchingCallback.java reads and calls (n the recording in progress, z its pending error, P the state to finish in, g(state) finishes the recording).
package r0;

public class f0_2 {
    /** The recording in progress: k is set once it was stopped. */
    public static final class Recording {
        public boolean k;
    }

    public Recording n;
    public Object z;
    public int P;
    public int finishedWith = -1;

    public void g(int state) {
        finishedWith = state;
        n = null;
    }
}
