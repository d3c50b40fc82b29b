// Stands for androidx.datastore.core.DataStoreImpl(storage, initTasks, corruptionHandler, scope): it keeps the
// parts app.runtime.ApiRuntime builds the real preferences DataStore from.
package app.store;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendFrame {
    public final Function0 produceFile;
    public final List initTasks;
    public final Object corruptionHandler;
    public final CoroutineScope scope;

    public SuspendFrame(Function0 produceFile, List initTasks, Object corruptionHandler, CoroutineScope scope) {
        this.produceFile = produceFile;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }
}
