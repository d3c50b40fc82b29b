// Stands for the bundled root-check library's logger (its QLog): log = an info line, logDetail = a verbose line,
// both under the library's tag.
package app.ui;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {}

    private static final String TAG = "RootCheck";

    public static void log(Object message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void logDetail(Object message) {
        Log.v(TAG, String.valueOf(message));
    }
}
