// Firebase messaging stand-in (push is not linked): the direct executor (runs a task on the calling thread).
package messaging;

import java.util.concurrent.Executor;

public final class Executors {
    public static final Executor DIRECT = Runnable::run;

    private Executors() {}
}
