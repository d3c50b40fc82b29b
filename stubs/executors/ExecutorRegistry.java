// Stand-in for ML Kit's executor selector: instance, the registry that hands out the shared executor.
package executors;

import java.util.concurrent.Executor;

public final class ExecutorRegistry {
    public static final ExecutorRegistry instance = new ExecutorRegistry();

    public Executor executor() {
        return SharedExecutor.INSTANCE;
    }
}
