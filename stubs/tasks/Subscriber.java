// Play services stand-in (not linked): a continuation of a finished task (Continuation.then).
package tasks;

import com.google.android.gms.tasks.Task;

public interface Subscriber {
    Object handleTaskResult(Task task);
}
