// Media3 stand-in (media3 is not served): its Log helper; logError hands on to android.util.Log.e.
package app.helpers;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
