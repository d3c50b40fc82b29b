// Stand-in for CameraX's still-capture callbacks holder (CameraX is not part of this build): where capture errors go.
package b0;

public class CaptureReporter {
    public final Callbacks callbacks;

    public CaptureReporter(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public static class Callbacks {
        public final ErrorListener errors;

        public Callbacks(ErrorListener errors) {
            this.errors = errors;
        }
    }

    public interface ErrorListener {
        void onError(a0.CaptureException exception);
    }
}
