// snapshot.StateSnapshot stands for the Compose runtime's Snapshot as the waypoint steps write Snapshot.enter out by hand:
// the snapshot left current by enter(), restoreCurrent(previous) makes it current again (Snapshot.restoreCurrent,
// public on the JVM). currentId is the Snapshot.Companion read R8 left before takeMutableSnapshot (its value is unused).
package snapshot;

import androidx.compose.runtime.snapshots.Snapshot;

public final class StateSnapshot {
    public static final int currentId = 0;

    public final Snapshot snapshot;

    public StateSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public static void restoreCurrent(StateSnapshot previous) {
        snapshotting.SnapshotCalls.restoreCurrent(previous == null ? null : previous.snapshot);
    }
}
