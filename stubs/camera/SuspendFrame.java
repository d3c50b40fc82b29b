// camera.SuspendFrame: stand-in for the camera/scanner library's merged completion callback; kind 4 (the one the app
// uses) closes the frame once the scan task is done.
package camera;

import tasks.CompletionListener;
import tasks.PendingTask;

public final class SuspendFrame implements CompletionListener {
    public final int kind;
    public final Object target;

    public SuspendFrame(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete(PendingTask task) {
        if (kind == 4) {
            ((ImageFrame) target).close();
        }
    }
}
