// Camera stand-in: one of CameraX's shared executors (R8-merged singleton) that SupportKt hands out; runs tasks in order on one thread.
package util;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FrameHolder implements Executor {
    public static volatile FrameHolder instance;

    private final ExecutorService thread = Executors.newSingleThreadExecutor();

    public FrameHolder(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        thread.execute(command);
    }
}
