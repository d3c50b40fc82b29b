// Facebook SDK stand-in (no Facebook SDK here): SessionInfo, one app-events session: its start, its last event time
// and how often it was interrupted; close stores it.
package tracking;

public final class Session {
    public final long startedAt;
    public Long timestamp;
    public int count;

    public Session(long startedAt, Long timestamp) {
        this.startedAt = startedAt;
        this.timestamp = timestamp;
    }

    /** Stores the session as the last one, so that the next start can read it. */
    public void close() {
        Tracker.stored = this;
    }
}
