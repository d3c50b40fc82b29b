// Stand-in for Firebase components' OptionalProvider: the value once given, the waiters queued until then and the task
// that would give it.
package deferred;

import java.util.LinkedList;

public final class DeferredHolder {
    public DeferredValue value;
    public final LinkedList<Waiter> waiters = new LinkedList<>();
    public Object pendingTask;
}
