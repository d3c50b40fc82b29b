// shared.TaskExecutor stands for the Executor type CameraX's shared executors are handed out as (CameraX is not served).
package shared;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
