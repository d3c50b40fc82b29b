// Firebase stand-in (not linked): the background worker a settings change runs on. Here the work runs at once on
// the calling thread and its outcome is the returned task.
package scheduling;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

public final class Scheduler {
    public final Worker executor = new Worker();

    public static final class Worker {
        public Task schedule(Callable<?> work) {
            try {
                return Task.forResult(work.call());
            } catch (Exception e) {
                return Task.forException(e);
            }
        }
    }
}
