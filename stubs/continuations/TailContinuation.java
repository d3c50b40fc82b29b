// Stand-in for Crashlytics' background worker tail continuation (not part of this build): the chain goes on whatever the task gave: only what app.state.DataHolder calls.
package continuations;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import app.state.DataHolder;

public final class TailContinuation implements Continuation<Object, Object> {
    public final DataHolder owner;

    public TailContinuation(DataHolder owner) {
        this.owner = owner;
    }

    @Override
    public Object then(Task<Object> task) {
        return null;
    }
}
