// snapshots.SnapshotHandle stands for the Compose runtime's Snapshot as the steps of Snapshot.enter use it: the snapshot
// that was current before another was entered; restore(previous) makes it current again (Snapshot.restoreCurrent).
package snapshots;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotHandle {
    public final Snapshot snapshot;

    public SnapshotHandle(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public static void restore(SnapshotHandle previous) {
        snapshotting.SnapshotCalls.restoreCurrent(previous.snapshot);
    }
}
