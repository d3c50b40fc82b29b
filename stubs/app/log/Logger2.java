// Stand-in for the crash-reporting SDK (FirebaseCrashlytics-style): recorded exceptions go to logcat, not a remote service.
package app.log;

import android.util.Log;

public final class Logger2 {
    private static final Logger2 INSTANCE = new Logger2();

    private Logger2() {
    }

    public static Logger2 getInstance() {
        return INSTANCE;
    }

    public void logException(Throwable throwable) {
        Log.e("CrashLog", "non-fatal", throwable);
    }
}
