// Stand-in for the crash-reporting SDK's logger (breadcrumb log): lines go to logcat instead of a remote service.
package reporting;

import android.util.Log;

public final class Logger2 {
    private static final Logger2 INSTANCE = new Logger2();

    private Logger2() {
    }

    public static Logger2 getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.d("CrashLog", message);
    }

    public void recordException(Throwable e) {
        Log.w("CrashLog", e);
    }

    /** recordException(e) under the name the support screen's lambda calls it by. */
    public void record(Throwable e) {
        recordException(e);
    }
}
