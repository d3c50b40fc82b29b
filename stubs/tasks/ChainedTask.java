// Stand-in for the task type that app.state.DataHolder chains (R8's name for Play services' Task, itself a stand-in
// here): continueWith (f) and continueWithTask (g).
package tasks;

import java.util.concurrent.Executor;

public abstract class ChainedTask {
    public abstract ChainedTask f(Executor executor, Object continuation);

    public abstract ChainedTask g(Executor executor, Object continuation);
}
