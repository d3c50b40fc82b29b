// tasks.TimeoutTask stands for CameraX's surface-list timeout (DeferrableSurfaces; CameraX is not part of this build):
// when the surfaces are not all there in time, the completer fails with a timeout and the list future is cancelled.
package tasks;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

public final class TimeoutTask implements Runnable {
    private final Executor executor;
    private final Future<?> future;
    private final CallbackToFutureAdapter.Completer<Object> completer;
    private final long timeoutMs;

    public TimeoutTask(Executor executor, Future<?> future, CallbackToFutureAdapter.Completer<Object> completer, long timeoutMs) {
        this.executor = executor;
        this.future = future;
        this.completer = completer;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public void run() {
        executor.execute(() -> {
            if (!future.isDone()) {
                completer.setException(new TimeoutException("Cannot complete surfaceList within " + timeoutMs));
                future.cancel(true);
            }
        });
    }
}
