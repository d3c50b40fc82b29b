// snapshotutil.SnapshotFactory stands for compose runtime's Snapshot.Companion statics: createNonObservable() =
// Snapshot.createNonObservableSnapshot(), sequence() = the current snapshot's id.
package snapshotutil;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotFactory {
    private SnapshotFactory() {}

    public static Snapshot createNonObservable() { return Snapshot.Companion.createNonObservableSnapshot(); }

    public static int sequence() { return Snapshot.Companion.getCurrent().getId(); }
}
