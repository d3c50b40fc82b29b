// Stand-in for Play services' tasks Continuation: the step run on a finished task.
package tasks;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation {
    Object awaitResult(Task task);
}
