// Stand-in for Branch.io's BranchLogger (deep-link attribution service's debug log): messages go to
// android.util.Log when Branch logging is on.
package app.ui;

public final class Logger {
    private Logger() {}

    public static void debug(String message) {
        if (ui.BranchLog.loggingEnabled) {
            android.util.Log.d("BranchSDK", message);
        }
    }

    public static void error(String message) {
        if (ui.BranchLog.loggingEnabled) {
            android.util.Log.e("BranchSDK", message);
        }
    }
}
