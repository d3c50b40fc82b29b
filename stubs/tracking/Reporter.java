// Facebook SDK stand-in (no Facebook SDK here): SessionLogger, which logs a session's start and end.
package tracking;

import android.content.Context;
import android.util.Log;

public final class Reporter {
    private Reporter() {
    }

    public static void report(String activityName, String applicationId, Context context) {
        Log.d(Tracker.tag, "activate app: " + activityName);
    }

    public static void flush(String activityName, Session session, String applicationId) {
        long length = session == null || session.timestamp == null ? 0 : session.timestamp - session.startedAt;
        Log.d(Tracker.tag, "deactivate app: " + activityName + ", session length " + length + " ms, interruptions "
                + (session == null ? 0 : session.count));
    }
}
