// Stands for a ListenableFuture as CameraX hands it out: holds the real future.
package queue;

import com.google.common.util.concurrent.ListenableFuture;

public final class TaskQueue {
    public final ListenableFuture<Object> future;

    public TaskQueue(ListenableFuture<Object> future) {
        this.future = future;
    }
}
