// Stand-in for Branch.io's BranchLogger: verbose messages go to android.util.Log when logging is on.
package ui;

public final class BranchLog {
    private BranchLog() {}

    public static boolean loggingEnabled;

    public static void verbose(String message) {
        if (loggingEnabled) {
            android.util.Log.v("BranchSDK", message);
        }
    }
}
