// Stand-in for ML Kit's shared background executor: runs each task on one background thread, in order.
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public enum SharedExecutor implements Executor {
    INSTANCE;

    private final ExecutorService service = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        service.execute(task);
    }
}
