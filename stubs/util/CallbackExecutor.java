// CameraX stand-in (not linked): the executor camera callbacks run on.
package util;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
}
