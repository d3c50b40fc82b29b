// tasks.MainExecutors: stand-in for Play services' TaskExecutors.MAIN_THREAD (runs listeners on the main looper).
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainExecutors {
    private MainExecutors() {
    }

    public static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);
}
