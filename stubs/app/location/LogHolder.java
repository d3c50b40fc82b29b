// Stand-in for the crash reporter's static front (Crashlytics-style): report() records a caught, non-fatal error;
// no crash reporting runs here, so nothing is recorded.
package app.location;

public final class LogHolder {
    private LogHolder() {
    }

    public static void report() {
    }
}
