// executors.ExecutorSource stands for CameraX's CameraXExecutors.directExecutor (CameraX is not served): runs each task
// on the calling thread.
package executors;

import java.util.concurrent.Executor;

public final class ExecutorSource {
    private static final Executor DIRECT = Runnable::run;

    private ExecutorSource() {
    }

    public static Executor get() {
        return DIRECT;
    }
}
