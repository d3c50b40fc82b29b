// tasks.TaskExecutors: stand-in for Play services' TaskExecutors (DEFAULT: MAIN_THREAD, listeners run on the main looper).
package tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    private TaskExecutors() {
    }

    public static final Executor DEFAULT = MainExecutors.MAIN;
}
