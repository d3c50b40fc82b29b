// Stand-in for Play asset delivery's pack session store (not served here): only what app/packs calls. It runs calls
// under its lock and keeps each session's last state bundle and each pack's promoted version.
package app.packs;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;

public final class PackSessionStore {
    private final ReentrantLock lock = new ReentrantLock();
    private final Map<Integer, Bundle> sessions = new HashMap<>();
    private final Map<String, long[]> packVersions = new HashMap<>();

    /** Runs the call holding the store's lock and returns what it returns. */
    public Object withLock(Supplier<?> call) {
        lock.lock();
        try {
            return call.get();
        } finally {
            lock.unlock();
        }
    }

    /** Keeps the bundle as its session's state; true when the session is new or its status changed. */
    public boolean updateSession(Bundle state) {
        int sessionId = state.getInt("session_id");
        Bundle previous = sessions.put(sessionId, state);
        return previous == null || previous.getInt("status") != state.getInt("status");
    }

    /** Marks a session failed, so that a later update with another status counts as a change. */
    void failSession(int sessionId) {
        Bundle failed = new Bundle();
        failed.putInt("session_id", sessionId);
        failed.putInt("status", -1);
        sessions.put(sessionId, failed);
    }

    /** The pack's version and version tag after a promotion. */
    public void setPackVersion(String packName, int version, long versionTag) {
        packVersions.put(packName, new long[] {version, versionTag});
    }
}
