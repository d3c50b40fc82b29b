// Stands for two interfaces R8 merged into the hub: CameraX's Observable fetch (newTaskQueue) and a task
// continuation that starts the next task from a value (updateEnabled; Play services' SuccessContinuation).
package tasks;

import com.google.android.gms.tasks.Task;

import queue.TaskQueue;

public interface Result {
    TaskQueue newTaskQueue();

    Task updateEnabled(Object value);
}
