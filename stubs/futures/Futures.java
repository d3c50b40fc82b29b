// futures.Futures stands for CameraX's Futures helpers (CameraX is not part of this build): toPending(parts) is
// successfulAsList (a part that is no future is a value already there), addCallback hands a future's outcome to a
// callback on an executor; immediateFuture (immediate) is a future already done, transform chains an async function.
package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class Futures {
    private Futures() {
    }

    /**
     * Unlike CameraX's successfulAsList, a part that is not a Future is taken as its own value,
     * and cancelling the result does not cancel the parts; a failed or cancelled part still gives
     * null, as there.
     */
    public static Pending toPending(List<?> parts) {
        Pending all = new Pending();
        List<Object> values = new ArrayList<>();
        Runnable finish = () -> {
            for (Object part : parts) {
                if (part instanceof Future && !((Future<?>) part).isDone()) {
                    return;
                }
            }
            values.clear();
            for (Object part : parts) {
                values.add(part instanceof Future ? valueOrNull((Future<?>) part) : part);
            }
            all.complete(values);
        };
        for (Object part : parts) {
            if (part instanceof ListenableFuture) {
                ((ListenableFuture<?>) part).addListener(finish, Runnable::run);
            }
        }
        finish.run();
        return all;
    }

    public static work.TaskQueue immediateFuture(Object value) {
        Done done = new Done();
        done.put(value);
        return done;
    }

    public static work.TaskQueue immediate(Object value) {
        return immediateFuture(value);
    }

    /** The input's value run through function on executor; a failed input fails the result. */
    @SuppressWarnings("unchecked")
    public static work.TaskQueue transform(ListenableFuture<?> input, AsyncFunction function, Executor executor) {
        // Unlike CameraX's transformAsync, cancelling the returned future does not cancel the
        // input future.
        Done done = new Done();
        input.addListener(() -> {
            try {
                done.follow((ListenableFuture<Object>) function.apply(input.get()));
            } catch (ExecutionException e) {
                done.fail(e.getCause());
            } catch (CancellationException e) {
                done.cancel(false);
            } catch (Exception e) {
                done.fail(e);
            }
        }, executor);
        return done;
    }

    private static final class Done extends AbstractResolvableFuture<Object> implements work.TaskQueue {
        void put(Object value) {
            set(value);
        }

        void follow(ListenableFuture<Object> future) {
            setFuture(future);
        }

        void fail(Throwable error) {
            setException(error);
        }
    }

    private static Object valueOrNull(Future<?> future) {
        try {
            return future.get();
        } catch (ExecutionException | CancellationException | InterruptedException e) {
            return null;
        }
    }

    public static void addCallback(ListenableFuture<?> future, FutureCallback callback, Executor executor) {
        future.addListener(() -> {
            Object value;
            try {
                value = future.get();
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (CancellationException | InterruptedException e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }
}
