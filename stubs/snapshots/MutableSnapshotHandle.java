// snapshots.MutableSnapshotHandle stands for the Compose runtime's MutableSnapshot as Snapshot.enter and apply use it:
// enter() makes it current and hands back the snapshot that was current; apply() and dispose() are its own.
package snapshots;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;

public final class MutableSnapshotHandle {
    public final MutableSnapshot snapshot;

    public MutableSnapshotHandle(MutableSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public SnapshotHandle enter() {
        return new SnapshotHandle(snapshotting.SnapshotCalls.makeCurrent(snapshot));
    }

    public SnapshotApplyResult apply() {
        return snapshot.apply();
    }

    public void dispose() {
        snapshot.dispose();
    }
}
