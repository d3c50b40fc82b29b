// futures.Futures stands for CameraX's Futures helpers (CameraX is not part of this build): toPending(parts) is
// successfulAsList (a part that is no future is a value already there), addCallback hands a future's outcome to a
// callback on an executor.
package futures;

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
