// tasks.TaskQueue stands for Guava's ListenableFuture as the app names it (the camera provider's future): it is one, and
// enqueue(task, executor) is its addListener.
package tasks;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public interface TaskQueue extends ListenableFuture<Object> {
    default void enqueue(Runnable task, Executor executor) {
        addListener(task, executor);
    }
}
