// Media player stand-in (not linked): AnalyticsListener.EventTime, the time stamp of one analytics event.
package analytics;

public final class Token {
    public final long realtimeMs = android.os.SystemClock.elapsedRealtime();
}
