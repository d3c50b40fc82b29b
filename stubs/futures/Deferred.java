// futures.Deferred stands for CameraX's FutureChain (CameraX is not served): a future that can be chained; from wraps
// one, handing every call on to it.
package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Unlike CameraX's FutureChain, this stub has no transform or transformAsync methods; it only
 * hands each call on to the wrapped future.
 */
public final class Deferred implements ListenableFuture<Object> {
    private final ListenableFuture<?> future;

    private Deferred(ListenableFuture<?> future) {
        this.future = future;
    }

    public static Deferred from(ListenableFuture<?> future) {
        return future instanceof Deferred ? (Deferred) future : new Deferred(future);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
