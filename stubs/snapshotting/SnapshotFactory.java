// snapshotting.SnapshotFactory stands for the Compose runtime's Snapshot.Companion.takeMutableSnapshot (takeMutable), the
// snapshot wrapped for the Snapshot.enter steps (snapshots.MutableSnapshotHandle).
package snapshotting;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;
import snapshots.MutableSnapshotHandle;

public final class SnapshotFactory {
    private SnapshotFactory() {
    }

    public static MutableSnapshotHandle takeMutable(Function1 readObserver, Function1 writeObserver) {
        return new MutableSnapshotHandle(Snapshot.Companion.takeMutableSnapshot(readObserver, writeObserver));
    }
}
