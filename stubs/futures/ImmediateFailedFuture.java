// futures.ImmediateFailedFuture stands for CameraX's ImmediateFuture.FailureFuture (CameraX is not served): a future
// already failed with the given cause.
package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class ImmediateFailedFuture extends AbstractResolvableFuture<Object> implements tasks.TaskQueue {
    public ImmediateFailedFuture(Throwable cause) {
        setException(cause);
    }
}
