// Stands for two interfaces R8 merged into the hub: CameraX's Observable fetch (newTaskQueue) and a task
// continuation that starts the next task from a value (updateEnabled; Play services' SuccessContinuation); also the
// result a camera.session.Route resolves to, which has neither.
package tasks;

import com.google.android.gms.tasks.Task;

import queue.TaskQueue;

public interface Result {
    default TaskQueue newTaskQueue() {
        throw new UnsupportedOperationException("no observable fetch here");
    }

    default Task updateEnabled(Object value) {
        throw new UnsupportedOperationException("no task continuation here");
    }
}
