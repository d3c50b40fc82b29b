// Camera stand-in: one of CameraX's shared executors (R8-merged singleton) that SupportKt hands out; runs tasks in order on one thread.
package util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Singleton implements shared.TaskExecutor {
    public static volatile Singleton instance;

    private final ExecutorService thread = Executors.newSingleThreadExecutor();

    public Singleton(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        thread.execute(command);
    }
}
