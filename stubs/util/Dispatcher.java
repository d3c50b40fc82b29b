// Stands for CameraX's HandlerScheduledExecutorService on the main looper (R8-merged): runs tasks on the handler.
package util;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class Dispatcher implements Executor {
    private final Handler handler;

    public Dispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
