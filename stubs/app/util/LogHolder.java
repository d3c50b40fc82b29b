// Stand-in for the logging library's static front (Timber-style): onError() marks the next line as an error report.
package app.util;

public final class LogHolder {
    private LogHolder() {
    }

    public static void onError() {
        android.util.Log.w("LogHolder", "error reported");
    }
}
