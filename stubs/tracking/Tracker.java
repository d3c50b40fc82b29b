// Facebook SDK stand-in (no Facebook SDK here): ActivityLifecycleTracker's state: the current session, the last stored
// one, its log tag and the application id.
package tracking;

public final class Tracker {
    public static volatile Session session;
    public static volatile Session stored;
    public static final String tag = "ActivityLifecycleTracker";
    public static volatile String key;

    private Tracker() {
    }
}
