// androidx.activity.d_2 is an R8-merged Runnable; kind 14 is CameraX's surface-list cancel: cancels the future it holds;
// kind 19 ends one use of a SettableSurface when its output closes.
package androidx.activity;

import java.util.concurrent.Future;

public final class d_2 implements Runnable {
    private final int kind;
    private final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 14) {
            ((Future<?>) target).cancel(true);
        } else if (kind == 19) {
            ((app.util3.SettableSurface) target).decrementUseCount();
        }
    }
}
