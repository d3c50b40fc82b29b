// Calls of the Compose runtime's Snapshot that Kotlin code can't make (makeCurrent and restoreCurrent are
// @PublishedApi internal, public on the JVM): the body of Snapshot.enter, written out by the app.
package snapshotting;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotCalls {
    private SnapshotCalls() {}

    public static Snapshot makeCurrent(Snapshot snapshot) { return snapshot.makeCurrent(); }

    /** Leaves the snapshot now current and makes previous current again (Snapshot.restoreCurrent). */
    public static void restoreCurrent(Snapshot previous) { Snapshot.Companion.getCurrent().restoreCurrent(previous); }
}
