// Stand-in for Crashlytics' background worker call continuation (not part of this build): runs the queued call: only what app.state.DataHolder calls.
package app.state;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

public final class ChainedCall implements Continuation<Object, Object> {
    public final int kind;
    public final DataHolder owner;
    public final Callable callable;

    public ChainedCall(int kind, DataHolder owner, Callable callable) {
        this.kind = kind;
        this.owner = owner;
        this.callable = callable;
    }

    @Override
    public Object then(Task<Object> task) throws Exception {
        return callable.call();
    }
}
