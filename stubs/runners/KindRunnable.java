// Stand-in for Crashlytics' background worker start task as R8 merged it (not part of this build): kind 23 marks the worker's thread: only what app.state.DataHolder calls.
package runners;

import app.state.DataHolder;

public final class KindRunnable implements Runnable {
    public final int kind;
    public final DataHolder owner;

    public KindRunnable(int kind, DataHolder owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        ((ThreadLocal<Boolean>) owner.listener).set(Boolean.TRUE);
    }
}
