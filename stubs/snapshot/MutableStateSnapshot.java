// snapshot.MutableStateSnapshot stands for the Compose runtime's MutableSnapshot (takeMutableSnapshot's result), each call
// handed on: enter() makes it current and gives the snapshot that was (Snapshot.makeCurrent), apply(), dispose().
package snapshot;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;

public final class MutableStateSnapshot {
    public final MutableSnapshot snapshot;

    public MutableStateSnapshot(MutableSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public StateSnapshot enter() {
        return new StateSnapshot(snapshotting.SnapshotCalls.makeCurrent(snapshot));
    }

    public SnapshotApplyResult apply() {
        return snapshot.apply();
    }

    public void dispose() {
        snapshot.dispose();
    }
}
